/*
 * AlarmVolume variant that carries an int volume, with equality, hash and string form based on
 * that value.
 */
package app.sound2;

public final class AlarmVolumeValue extends AlarmVolume {
   public final int volumeValue;

   public AlarmVolumeValue(int volumeValue) {
      this.volumeValue = volumeValue;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AlarmVolumeValue && this.volumeValue == ((AlarmVolumeValue)other).volumeValue) {
         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The hash is the volume itself, so AlarmVolumeValue(7) hashes to 7 and equal volumes always
      // hash alike.
      return this.volumeValue;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AlarmVolumeValue(volumeValue=");
      builder.append(this.volumeValue);
      builder.append(')');
      return builder.toString();
   }
}
