/*
 * Resolves the city name to show: the detected city when the location source is Auto, otherwise
 * the selected location's city, or the default location's city.
 */
package com.obtatix.fajr.domain.location

import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.data.repositories.location.LocationRepository

class GetCityNameUseCase(
    private val locationRepository: LocationRepository,
) {
    /**
     * The fallback covers both a missing selected location and a selected location whose cityName
     * is null.
     */
    suspend operator fun invoke() =
        when (locationRepository.getLocationSource()) {
            LocationSource.Auto -> locationRepository.getCity()

            else ->
                locationRepository.getSelectedLocation()?.cityName
                    ?: LocationDetails.default().cityName
        }
}
