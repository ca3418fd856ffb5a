/*
 * Finalises a located city: saves it with the Database source, marks it verified, applies the
 * country's number language, hides progress, then emits ResultEvent only if permission is held.
 */
package app.location3

import app.location2.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource

suspend fun LocationViewModel.loadCurrentLocation(
    data: LocationDetails,
) {
    // A non-String result makes this cast throw before the location is saved.
    val countryCode = cityResolver.resolve() as String
    locationRepository(data, LocationSource.Database)

    log("Setting current location in location screen")
    navigator.markLocationVerified()

    applyDefaultNumbersLanguage(countryCode)
    progressController.setProgress(show = false)

    if (stateHandle.hasPermission()) {
        sendEvent(eventChannel, ResultEvent)
    }

    log("CurrentLocation location details:${data.cityName} , country code: ${data.countryCode}")
}
