/*
 * Fetches a location and passes its latitude and longitude to updateLocation, while any failure
 * sends openActivity on actionEvents instead.
 */
package app.home

internal suspend fun HomeViewModel.fetchLocationAndUpdate() {
    locationRequester.fetchCalculation().fold(
        onSuccess = { location -> updateLocation(location.latitude, location.longitude) },
        onFailure = { sendEvent(actionEvents, HomeActionEvent.openActivity) },
    )
}
