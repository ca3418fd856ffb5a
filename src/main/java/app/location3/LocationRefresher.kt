/*
 * Starts detection, then passes the fetched coordinates to updateLocation with the given
 * threshold. On failure it stops detection, clears busy and selects the default candidate. A
 * message is shown for any failure except PermissionNotEnabledException.
 */
package app.location3

import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.location.DistanceThreshold

suspend fun LocationViewModel.refreshLocation(threshold: DistanceThreshold) {
    setDetecting(true)

    prayerSettings.fetchCalculation()
        .onSuccess { location ->
            updateLocation(
                lat = location.latitude,
                lng = location.longitude,
                threshold = threshold,
            )
        }
        .onFailure { throwable ->
            setDetecting(false)
            isBusy.value = false
            selectDefaultCandidate()

            when (throwable) {
                is PermissionNotEnabledException -> Unit
                else -> sendEvent(requestChannel, ShowMessageEvent(R.string.location_not_found_message))
            }
        }
}
