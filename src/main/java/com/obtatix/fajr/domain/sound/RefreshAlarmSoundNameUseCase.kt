/*
 * Refreshes the stored alarm sound name. It first asks the repository for the selected alarm
 * sound's details and stores those. Only if that lookup fails does it compare the stored alarm
 * file name with the Azan and Alert defaults for the current language, and store whichever default
 * matches.
 */
package com.obtatix.fajr.domain.sound

import com.obtatix.fajr.data.models.sound.SoundDefaults
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.sound.SoundRepository
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase

class RefreshAlarmSoundNameUseCase(private val soundRepository: SoundRepository, private val getLanguageUseCase: GetLanguageUseCase) {

    suspend operator fun invoke() {

        val language = getLanguageUseCase()
        val soundDetails = soundRepository.getSelectedAlarmSoundDetails()

        soundDetails.onSuccess { soundRepository.setAlarmSoundName(it) }
        // Returns on success, so the fallback below runs only when loading the details failed.
        if (soundDetails.exceptionOrNull() == null) return

        // The details couldn't be loaded, so match the stored file name against the default sounds
        val selectedFileName = soundRepository.getSelectedFileName(SoundUsageType.Alarm)
        val defaultAzan = SoundDefaults.Azan.getSound(language)
        val defaultAlert = SoundDefaults.Alert.getSound(language)

        // A file name that matches neither default leaves the stored name unchanged.
        when (selectedFileName) {
            defaultAzan.fileName -> {
                soundRepository.setAlarmSoundName(defaultAzan)
            }

            defaultAlert.fileName -> {
                soundRepository.setAlarmSoundName(defaultAlert)
            }
        }

    }
}
