package app.hilt.fragments

import app.location2.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource

/**
 * Stores details with source Database. An empty countryCode sends EmptyHolder (the warning sheet)
 * instead of leaving the screen, and loading ends in both cases.
 */
internal suspend fun PlacesSearchViewModel.setCurrentLocation(details: LocationDetails) {
    settings(details, LocationSource.Database)
    logger.log("SearchScreen", "Setting current location in search screen")
    dispatcherScope.markLocationVerified()
    if (details.countryCode.isEmpty()) {
        sendEvent(searchEvents, EmptyHolder.INSTANCE)
    } else {
        emitDefaultEvent()
    }
    loadingState.value = false
}
