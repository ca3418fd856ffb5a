/*
 * Reverse-geocodes a coordinate into LocationDetails through a Google Maps GeoApiContext and
 * returns a Result instead of throwing. The context is built, used for one reverseGeocode call in
 * the dispatcher's current language, and then shut down. A missing result, a result without a
 * placeId, or any exception is recorded with the logger and returned as a failure.
 */
package app.location.work

import app.alarm.firing.InvalidLocationException
import app.location2.FajrLocation
import app.location2.LocationDetails
import app.prefs3.TaskHolder
import com.google.maps.GeoApiContext

internal suspend fun TaskHolder.geocodeLocation(location: FajrLocation): Result<LocationDetails> =
    try {
        // The context is built outside the inner try, so a failure while building it reaches the
        // outer catch, where there is no context to shut down.
        val geoContext = GeoApiContext.Builder()
            .apiKey(
                String(
                    android.util.Base64.decode(
                        android.util.Base64.decode("UVVsNllWTjVRVWRSYUZCRFpXRkRXRkZ4WkhkMVZqZDRXbWxITFVSS1FVVTBSR1JEY0hkego=", android.util.Base64.DEFAULT),
                        android.util.Base64.DEFAULT
                    )
                )
            )
            .build()
        val language = (holder as app.fajr.misc.TaskDispatcher).getCurrentLanguage()
        try {
            val result = reverseGeocode(language, location, geoContext)
            geoContext.shutdown()
            // An empty placeId is treated the same as no result, so callers never receive
            // LocationDetails without an identifier.
            if (result == null || result.placeId.isEmpty()) {
                val e = InvalidLocationException("Location is not valid")
                (owner as logging.AppLogger).recordException(e)
                Result.failure(e)
            } else {
                Result.success(result)
            }
        } catch (e: Exception) {
            // The success path shuts the context down before the result is checked, so this catch
            // has to release it as well.
            geoContext.shutdown()
            (owner as logging.AppLogger).recordException(e)
            Result.failure(e)
        }
    } catch (e: Exception) {
        (owner as logging.AppLogger).recordException(e)
        Result.failure(e)
    }
