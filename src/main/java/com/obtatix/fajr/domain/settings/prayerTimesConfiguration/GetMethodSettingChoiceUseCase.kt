/*
 * Reads the saved choice between automatic and manual method setup, wrapping the repository read
 * in runBlocking so callers get the value synchronously while their thread waits.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration

import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository
import kotlinx.coroutines.runBlocking

class GetMethodSettingChoiceUseCase(
    private val prayerTimesConfigurationRepository: PrayerTimesConfigurationRepository
) {
    operator fun invoke(): SettingChoiceType = runBlocking {
        prayerTimesConfigurationRepository.getMethodSettingChoice()
    }
}
