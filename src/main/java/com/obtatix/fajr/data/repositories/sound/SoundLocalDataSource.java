/*
 * Persists which sound is chosen for each use and where its file lives. Every method is a Kotlin
 * suspend function seen from Java: the trailing Continuation gets the result, and the returned
 * Object is either that result or the suspension marker.
 */
package com.obtatix.fajr.data.repositories.sound;

import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundUsageType;

import kotlin.coroutines.Continuation;

/**
* <p>
* Local source of the selected sounds.
 */
public interface SoundLocalDataSource {
  /**
   * The stored alarm name is looked up per Language, unlike the path getters, which take no
   * arguments.
   */
  Object getSelectedAlarmSoundName(Language language, Continuation<? super String> continuation);
  Object getPrayerFilePath(Continuation<? super String> continuation);
  Object setSelectedPrayer(String prayer, Continuation continuation);
  Object setFenvaLiaSound(String prayer, Continuation continuation);
  Object setPreReminderSound(String prayer, Continuation continuation);
  Object setPostReminderSound(String prayer, Continuation continuation);
  Object setBedtimeReminderSound(String prayer, Continuation continuation);
  Object getFenvaLiaFilePath(Continuation<? super String> continuation);
  Object getPreReminderFilePath(Continuation<? super String> continuation);
  Object getPostReminderFilePath(Continuation<? super String> continuation);
  Object getBedtimeReminderFilePath(Continuation<? super String> continuation);
  Object getAlarmFilePath(Continuation<? super String> continuation);
  Object deleteSound(SoundUsageType s, Continuation continuation);
  /**
   * Saves the chosen Sound together with its file path in one call, while setAlarmSoundName stores
   * the Sound alone.
   */
  Object setSelectedAlarmSound(Sound fileName, String filePath, Continuation continuation);
  Object setAlarmSoundName(Sound fileName, Continuation continuation);
  Object removeAlarmSoundName(Continuation continuation);

  Object isAzanNameSet(Continuation<? super Boolean> continuation);
  Object hasMigratedSoundLocation(Continuation<? super Boolean> continuation);
}
