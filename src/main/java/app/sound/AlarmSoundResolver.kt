/*
 * Records the alarm sound name in the repository. It first asks the repository for the alarm sound
 * file name. If that fails, it saves the default Azan or Alert sound for the current language,
 * whichever matches the stored alarm file name.
 */
package app.sound

import app.sound.store.SoundRepository
import app.tone.ToneProvider
import com.obtatix.fajr.data.models.sound.SoundDefaults
import com.obtatix.fajr.data.models.sound.SoundUsageType

internal class AlarmSoundResolver(
        private val repository: SoundRepository, private val userSettings: ToneProvider,
) {

    suspend fun resolveAlarmSound() {
        val locale = userSettings.settings.getCurrentLanguage()
        val alarmSound = repository.getAlarmSoundFileName()
        when {
            // On this branch the Result holds a value, so getOrThrow cannot throw.
            alarmSound.isSuccess -> {
                repository.saveAlarmSoundName(alarmSound.getOrThrow())
            }

            else -> {
                // Fall back to the stored alarm file name when it matches one of the default sounds
                val alarmSoundFileName = repository.getSoundFileName(SoundUsageType.Alarm)
                // Both defaults are resolved for the current language, so a file name only matches
                // the variant of that language.
                val azanSound = SoundDefaults.Azan.getSound(locale)
                val alertSound = SoundDefaults.Alert.getSound(locale)
                // A stored name that matches neither default leaves the repository unchanged.
                when (alarmSoundFileName) {
                    azanSound.fileName -> {
                        repository.saveAlarmSoundName(azanSound)
                    }
                    alertSound.fileName -> {
                        repository.saveAlarmSoundName(alertSound)
                    }
                    else -> return
                }
            }
        }
    }
}
