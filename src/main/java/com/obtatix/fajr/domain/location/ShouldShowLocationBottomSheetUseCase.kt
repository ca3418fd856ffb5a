/*
 * Decides whether the location bottom sheet should appear: true only when the stored country is
 * blank and the method choice is Automatic, so a known country or a manual method hides it.
 */
package com.obtatix.fajr.domain.location

import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.data.repositories.location.LocationRepository
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository
import kotlinx.coroutines.runBlocking

class ShouldShowLocationBottomSheetUseCase(
    private val locationRepository: LocationRepository,
    private val prayerTimesConfigurationRepository: PrayerTimesConfigurationRepository
) {
      operator fun invoke(): Boolean {
         // runBlocking holds the calling thread until both repository reads finish.
         return runBlocking {
            val country = locationRepository.getCountry()
             country.isBlank() && prayerTimesConfigurationRepository.getMethodSettingChoice() == SettingChoiceType.Automatic
        }
    }
}
