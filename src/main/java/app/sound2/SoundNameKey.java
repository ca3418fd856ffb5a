/*
 * SoundKey whose key is a sound name string. soundName and name hold the same value;
 * SoundKey.hashCode reads soundName and key() returns name.
 */
package app.sound2;

public final class SoundNameKey extends SoundKey {
   public final String soundName;
   public final String name;

   public SoundNameKey(String soundName) {
      this.soundName = soundName;
      this.name = soundName;
   }

   @Override
   public final String key() {
      return this.name;
   }
}
