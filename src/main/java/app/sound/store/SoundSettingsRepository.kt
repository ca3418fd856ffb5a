package app.sound.store

import app.sound2.AlarmVolume
import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundUsageType
import kotlinx.coroutines.flow.Flow

/**
 * The app's sound settings: the sound chosen for each usage, the alarm sound's name and the alarms'
 * volume and gentle wake-up settings. SoundRepository is the implementation.
 */
interface SoundSettingsRepository {
    /** Whether the Fajr alarm wakes up gently (its volume rises step by step). */
    val preferencesFlow: Flow<Boolean>

    /** Whether the Suhoor alarm wakes up gently. */
    val soundSettingsFlow: Flow<Boolean>

    suspend fun getAlarmSoundFileName(): Result<Sound>

    suspend fun getAlarmSoundDisplayName(): String

    suspend fun saveAlarmSoundName(sound: Sound)

    /** The Fajr alarm's volume: AlarmVolumeNone while it follows the system volume. */
    suspend fun countLegacySounds(): AlarmVolume

    /** The Suhoor alarm's volume: AlarmVolumeNone while it follows the system volume. */
    suspend fun countOutdatedSounds(): AlarmVolume

    suspend fun getLocalizedSoundName(): String?

    suspend fun getSoundFileName(type: SoundUsageType): String

    suspend fun resolveSoundPath(type: SoundUsageType): String

    suspend fun clearSelectedSound(usage: SoundUsageType)

    suspend fun loadAddedSounds(usage: SoundUsageType): List<Sound>

    suspend fun resetSoundToDefault(usage: SoundUsageType)
}
