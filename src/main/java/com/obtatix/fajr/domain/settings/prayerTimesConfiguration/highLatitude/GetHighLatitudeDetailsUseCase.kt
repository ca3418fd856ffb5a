package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.highLatitude

import com.obtatix.fajr.data.models.HighLatitude
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.GetSavedCalculationMethodUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Retrieves high latitude configuration details including the user's saved preference
 * and the default value of the saved calculation method.
 *
 * @param prayerTimesConfigurationRepository Repository for accessing saved high latitude preference
 * @param getSavedCalculationMethodUseCase Use case for retrieving calculation method defaults
 */
class GetHighLatitudeDetailsUseCase(
    private val prayerTimesConfigurationRepository: PrayerTimesConfigurationRepository,
    private val getSavedCalculationMethodUseCase: GetSavedCalculationMethodUseCase,
) {

    /**
     * Converts the saved calculation method's high-latitude setting to the app's HighLatitude
     * model by matching its tag.
     */
    private fun getDefaultHighLatitude(): HighLatitude {
        val calculationMethod = getSavedCalculationMethodUseCase().highLatitude
        return HighLatitude.fromString(calculationMethod.tag)
    }

    /**
     * The selected value is a live Flow, but the default is read once per call and will not follow
     * a later change of calculation method.
     */
    operator fun invoke(): HighLatitudeDetails {
        // Returns the Flow without collecting it, so the caller sees every later saved change.
        val selectedHighLatitude = prayerTimesConfigurationRepository.getSavedHighLatitude()
        val defaultHighLatitude = this.getDefaultHighLatitude()
        return HighLatitudeDetails(
            selectedHighLatitude = selectedHighLatitude,
            defaultHighLatitude = defaultHighLatitude
        )
    }

    /**
     * Data class containing high latitude configuration details.
     *
     * @property selectedHighLatitude Flow of the user's selected high latitude preference
     * @property defaultHighLatitude Default high latitude of the saved calculation method
     */
    data class HighLatitudeDetails(
        val selectedHighLatitude: Flow<HighLatitude>,
        val defaultHighLatitude: HighLatitude
    )
}
