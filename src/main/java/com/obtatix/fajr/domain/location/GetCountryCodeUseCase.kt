/*
 * Resolves the country code to use: the detected country when the source is Auto, otherwise the
 * selected location's code, or the default location's code.
 */
package com.obtatix.fajr.domain.location

import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.data.repositories.location.LocationRepository

class GetCountryCodeUseCase(
    private val locationRepository: LocationRepository,
) {
    /**
     * The fallback covers both a missing selected location and a selected location whose
     * countryCode is null.
     */
    suspend operator fun invoke() =
        when (locationRepository.getLocationSource()) {
            LocationSource.Auto -> locationRepository.getCountry()

            else ->
                locationRepository.getSelectedLocation()?.countryCode
                    ?: LocationDetails.default().countryCode
        }
}
