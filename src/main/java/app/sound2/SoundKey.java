/*
 * Abstract key that identifies a sound by the string from key(). equals compares those strings, so
 * a SoundNameKey and a SoundFileKey holding the same string are equal.
 */
package app.sound2;

import app.startup.StartupException;

import java.util.Objects;

public abstract class SoundKey {
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SoundKey)) {
         return false;
      } else {
         return Objects.equals(this.key(), ((SoundKey)other).key());
      }
   }

   public final int hashCode() {
      // For each known subtype this hashes the string key() returns. Equal keys get equal hashes
      // as long as a SoundFileKey's sound still reports the same file name. Any other subtype
      // throws StartupException.
      if (this instanceof SoundNameKey) {
         return ((SoundNameKey)this).soundName.hashCode();
      } else if (this instanceof SoundFileKey) {
         return ((SoundFileKey)this).sound.getFileName().hashCode();
      } else {
         throw new StartupException(9);
      }
   }

   public abstract String key();
}
