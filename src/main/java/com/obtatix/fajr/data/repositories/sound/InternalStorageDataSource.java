/*
 * Resolves sound storage on disk: a directory per sound or per list type, the list of sounds found
 * locally, and a check of whether one sound is downloaded.
 */
package com.obtatix.fajr.data.repositories.sound;

import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundListType;

import java.util.List;

/**
* <p>
* The interface with the file system.
 */
public interface InternalStorageDataSource {
  String getSoundDirectory(Sound sound);

  String getSavingDirectory(SoundListType type);

  List<Sound> getLocalSounds();

  boolean isSoundDownloaded(Sound sound);
}
