/*
 * Joins the remote, local and file-system sound sources behind one API keyed by SoundUsageType:
 * listing, selecting, deleting and resetting sounds, and reading the chosen name or path. Most
 * methods are Kotlin suspend functions seen from Java. getSavingDirectory and
 * getPathFromSoundDataSource are plain blocking calls that return directly.
 */
package com.obtatix.fajr.data.repositories.sound;

import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundListType;
import com.obtatix.fajr.data.models.sound.SoundUsageType;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
* <p>
* Repository over the sound data sources.
* <p>
 */
public interface SoundRepository {
    Object getSounds(SoundListType type, SoundUsageType soundUsageType,Continuation<? super List<Sound>> continuation);
    Object getSelectedFileName(SoundUsageType soundUsageType, Continuation<? super String> continuation);
    Object getSelectedFilePath(SoundUsageType soundUseList, Continuation<? super String> continuation);
    Object getSelectedAlarmSound(Continuation<? super String> continuation);
    /**
     * Failure is carried inside the kotlin.Result rather than thrown.
     */
    Object getSelectedAlarmSoundDetails(Continuation<? super kotlin.Result<Sound>> continuation);
    Object setAlarmSoundName(Sound sound, Continuation continuation);
    Object setSelectedSound(Sound sound, SoundUsageType soundUsageType, Continuation continuation);
    /**
     * Takes a list from the caller and returns a list for the usage type; the saved-list variant
     * below takes no list, only the usage type.
     */
    Object refreshWithLocalState(List<Sound> list, SoundUsageType soundUseList, Continuation<? super List<Sound>> continuation);
    Object refreshSavedListWithLocalState(SoundUsageType soundUseList, Continuation<? super List<Sound>> continuation);
    String getSavingDirectory(SoundListType type);
    Object deleteSound(SoundUsageType s, Continuation continuation);
    Object setSystemDefaultSound(SoundUsageType soundUsageType, Continuation continuation);
    String getPathFromSoundDataSource(Sound sound);
    Object resetSoundToInitialValue(SoundUsageType soundUsageType, Continuation continuation);

    Object isAzanNameSet(Continuation<? super Boolean> continuation);

    Object hasMigratedSoundLocation(Continuation<? super Boolean> continuation);
}
