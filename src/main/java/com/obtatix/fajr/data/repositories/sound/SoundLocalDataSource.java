package com.obtatix.fajr.data.repositories.sound;

import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundUsageType;

import wf.e_2;

/**
* <p>
* Local source of the selected sounds.
 */
public interface SoundLocalDataSource {
  /**
   * Members return Object and take a continuation, so the stored value type is not stated in these
   * signatures.
   */
  Object getSelectedAlarmSoundName(Language language, e_2 continuation);
  Object getPrayerFilePath(e_2 continuation);
  Object setSelectedPrayer(String prayer, e_2 continuation);
  Object setFenvaLiaSound(String prayer, e_2 continuation);
  Object setPreReminderSound(String prayer, e_2 continuation);
  Object setPostReminderSound(String prayer, e_2 continuation);
  Object setBedtimeReminderSound(String prayer, e_2 continuation);
  /**
   * Each reminder kind has a setter above and a file-path getter here. Keep them paired when
   * adding a kind.
   */
  Object getFenvaLiaFilePath(e_2 continuation);
  Object getPreReminderFilePath(e_2 continuation);
  Object getPostReminderFilePath(e_2 continuation);
  Object getBedtimeReminderFilePath(e_2 continuation);
  Object getAlarmFilePath(e_2 continuation);
  Object deleteSound(SoundUsageType s, e_2 continuation);
  /**
   * The alarm is the one usage stored with both its Sound and an explicit file path.
   */
  Object setSelectedAlarmSound(Sound fileName, String filePath, e_2 continuation);
  Object setAlarmSoundName(Sound fileName, e_2 continuation);
  Object removeAlarmSoundName(e_2 continuation);

  Object isAzanNameSet(e_2 continuation);
  Object hasMigratedSoundLocation(e_2 continuation);
}
