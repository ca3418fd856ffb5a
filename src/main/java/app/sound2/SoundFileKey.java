/*
 * SoundKey built from a Sound. Its key is the sound's file name, read once at construction.
 */
package app.sound2;

import com.obtatix.fajr.data.models.sound.Sound;

public final class SoundFileKey extends SoundKey {
   public final Sound sound;
   public final String fileName;

   public SoundFileKey(Sound sound) {
      this.sound = sound;
      this.fileName = sound.getFileName();
   }

   @Override
   public final String key() {
      return this.fileName;
   }
}
