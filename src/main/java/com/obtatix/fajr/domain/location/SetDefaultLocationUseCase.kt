package com.obtatix.fajr.domain.location

import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.data.repositories.location.LocationRepository

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sets the default location of the app, only if no location is already set.
 */

class SetDefaultLocationUseCase(
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val setCurrentLocationUseCase: SetCurrentLocationUseCase,
    private val locationRepository: LocationRepository
) {
    /**
     * The location is applied with LocationSource.Database, so SetCurrentLocationUseCase also adds
     * it to the stored locations.
     */
    suspend operator fun invoke(locationDetails: LocationDetails, currentLocationFlow: MutableStateFlow<*>) {
        val currentLocation = getCurrentLocationUseCase()

        // Only set location if currentLocation is the default one
        val isDefaultLocation = currentLocation == FajrLocation.default()
        // Any location other than FajrLocation.default() is kept. The flow, the flag and the
        // current location stay untouched.
        if (!isDefaultLocation) {
            return
        }

        // Set the selected location when retrieved
        (currentLocationFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = locationDetails.cityName
        
        // Set the default location flag
        locationRepository.setDefaultLocation(true)

        // Invoke the setCurrentLocation use case with the selected location
        setCurrentLocationUseCase(locationDetails, LocationSource.Database)
    }
}
