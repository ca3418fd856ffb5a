package app.hilt.fragments

import app.location2.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource

/**
 * Stores details with source Database. An empty countryCode sends EmptyHolder instead of
 * searching, and loading ends in both cases.
 */
internal suspend fun PlacesSearchViewModel.setCurrentLocation(details: LocationDetails) {
    settings.setLocation(details, LocationSource.Database)
    logger.log("SearchScreen", "Setting current location in search screen")
    dispatcherScope.refresh()
    if (details.countryCode.isEmpty()) {
        sendEvent(searchEvents, EmptyHolder)
    } else {
        searchPlaces()
    }
    loadingState.value = false
}
