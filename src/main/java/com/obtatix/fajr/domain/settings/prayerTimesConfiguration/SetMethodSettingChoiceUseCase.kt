/*
 * Saves whether the calculation method is picked automatically or manually, and returns only once
 * the write is done.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration

import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository
import kotlinx.coroutines.runBlocking

class SetMethodSettingChoiceUseCase (
    private val prayerTimesConfigurationRepository: PrayerTimesConfigurationRepository
) {
    operator fun invoke(settingChoice: SettingChoiceType){
        // runBlocking holds the thread until the write ends, so a caller's next read sees the new
        // choice.
        runBlocking { prayerTimesConfigurationRepository.setMethodSettingChoice(settingChoice) }
    }
}
