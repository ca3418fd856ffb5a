package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.mazhab

import com.obtatix.fajr.data.models.Mazhab
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository
import kotlinx.coroutines.runBlocking

/**
 * Retrieves the user's saved Mazhab (school of thought) preference.
 *
 * @param prayerTimesConfigurationRepository Repository for accessing saved Mazhab preference
 */
class GetSavedMazhabUseCase(
    private val prayerTimesConfigurationRepository: PrayerTimesConfigurationRepository
) {
    /**
     * Executes the use case to get the saved Mazhab.
     *
     * @return The user's saved Mazhab preference
     */
    operator fun invoke(): Mazhab = runBlocking {
        // Blocks the calling thread until the repository returns the saved Mazhab.
        prayerTimesConfigurationRepository.getSavedMazhab()
    }
}
