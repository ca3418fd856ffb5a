package com.obtatix.fajr.data.repositories.sound;

import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundListType;
import com.obtatix.fajr.data.models.sound.SoundUsageType;

import java.util.List;

import wf.e_2;

/**
* <p>
* Repository over the sound data sources.
* <p>
 */
public interface SoundRepository {
    /**
     * Most members take a continuation and return Object. Only getSavingDirectory and
     * getPathFromSoundDataSource return a String directly.
     */
    Object getSounds(SoundListType type, SoundUsageType soundUsageType,e_2 continuation);
    Object getSelectedFileName(SoundUsageType soundUsageType, e_2 continuation);
    Object getSelectedFilePath(SoundUsageType soundUseList, e_2 continuation);
    Object getSelectedAlarmSound(e_2 continuation);
    Object getSelectedAlarmSoundDetails_IoAF18A(e_2 continuation);
    Object setAlarmSoundName(Sound sound, e_2 continuation);
    Object setSelectedSound(Sound sound, SoundUsageType soundUsageType, e_2 continuation);
    /**
     * There are two refresh paths: one merges local state into a list the caller supplies, the
     * other works on the saved list for a usage type.
     */
    Object refreshWithLocalState(List<Sound> list, SoundUsageType soundUseList, e_2 continuation);
    Object refreshSavedListWithLocalState(SoundUsageType soundUseList, e_2 continuation);
    String getSavingDirectory(SoundListType type);
    Object deleteSound(SoundUsageType s, e_2 continuation);
    Object setSystemDefaultSound(SoundUsageType soundUsageType, e_2 continuation);
    String getPathFromSoundDataSource(Sound sound);
    Object resetSoundToInitialValue(SoundUsageType soundUsageType, e_2 continuation);

    Object isAzanNameSet(e_2 continuation);

    Object hasMigratedSoundLocation(e_2 continuation);
}
