/*
 * Gathers the prayer settings state in one suspend call. It asks four other use cases, one after
 * another, for the method choice, the location source, the permission nudge and the city name. It
 * reduces the first two to on/off flags and packs all four into SettingsData.
 */
package com.obtatix.fajr.domain.settings

import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.domain.location.GetCityNameUseCase
import com.obtatix.fajr.domain.location.GetLocationSourceUseCase
import com.obtatix.fajr.domain.permissions.ShouldShowPermissionsNudgeUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetMethodSettingChoiceUseCase

class GetPrayerSettingsDataUseCase(
    private val getMethodSettingChoiceUseCase: GetMethodSettingChoiceUseCase,
    private val getLocationSourceUseCase: GetLocationSourceUseCase,
    private val shouldShowPermissionsNudgeUseCase: ShouldShowPermissionsNudgeUseCase,
    private val getCityNameUseCase: GetCityNameUseCase
) {
    /**
     * Returns:
     *  - Boolean: Indicate Calculation method toggle on/off
     *  - Boolean: Indicate Current location toggle on/off
     */
    suspend operator fun invoke(): SettingsData{
        // On only when the stored choice equals Automatic; any other choice reads as off.
        val isAutomaticCalculationMethodOn =
            getMethodSettingChoiceUseCase() == SettingChoiceType.Automatic
        // The same rule applies to location: only LocationSource.Auto counts as on.
        val isCurrentLocationOn = getLocationSourceUseCase() == LocationSource.Auto
        val permissionsIndication = shouldShowPermissionsNudgeUseCase()
        val cityName = getCityNameUseCase()

        return SettingsData(
            isAutomaticCalculationMethodOn,
            isCurrentLocationOn,
            permissionsIndication,
            cityName
        )
    }
    /**
     * Its defaults give a starting value without calling invoke, which always fills every field.
     */
    data class SettingsData(
        val isAutomaticCalculationMethodOn: Boolean = true,
        val isCurrentLocationOn: Boolean = true,
        val shouldShowPermissionsIndication: ShouldShowPermissionsNudgeUseCase.PermissionNudge =
            ShouldShowPermissionsNudgeUseCase.PermissionNudge.Hide,
        val cityName: String = ""
    )
}
