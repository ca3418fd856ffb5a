/*
 * Reverse-geocodes a FajrLocation into LocationDetails with the platform Geocoder, using the
 * user's language for place names. getLocationDetails moves to the IO dispatcher and branches on
 * SDK level. TIRAMISU and newer use the listener API, bridged to a suspend call through a
 * CompletableDeferred. Older versions use the deprecated blocking call inside runBlocking. Both
 * paths share onLocationFetched to turn the first address into a name, and report every null,
 * blank, invalid or thrown outcome as AndroidGeocoderFail.
 */
package com.obtatix.fajr.core.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.annotation.RequiresApi
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Gets the location details from native maps geocoder provider
 */
class AndroidGeocoder(
    private val context: Context,
    private val userRepository: UserRepository,
    private val logger: Logger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    companion object {
        /**
         * Only one match is requested, and onLocationFetched reads only index 0 of the list.
         */
        private const val MAX_RESULTS_COUNT = 1
        private const val TAG = "Android Geocoder"

        class AndroidGeocoderFail : Exception("Failed to get location data for Android geocoder")
    }

    /**
     * Callers never see the underlying cause: each failure on either path is replaced by a fresh
     * AndroidGeocoderFail.
     */
    internal suspend fun getLocationDetails(location: FajrLocation): Result<LocationDetails> {
        return withContext(ioDispatcher) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return@withContext getLocationDetailsTiramisu(location)
            } else {
                return@withContext getLocationDetailsOlderAPI(location)
            }
        }
    }

    /**
     * Get the location for older android phone whose sdk is less than TIRAMISU
     */
    private fun getLocationDetailsOlderAPI(location: FajrLocation): Result<LocationDetails> {
        logger.log(TAG, "Get location for older API for lat ${location.lat} & lng ${location.lng}")
        try {
            // runBlocking holds the IO thread until both the language lookup and the synchronous
            // geocoder call have returned.
            val locationDetails = runBlocking {
                getPlaceFromLocationOlder(userRepository.getLanguage(), location)
            }
            // A non-null result that fails isValidLocation is treated the same as no result.
            if (locationDetails != null && locationDetails.isValidLocation()) {
                return Result.success(locationDetails)
            } else {
                return Result.failure(AndroidGeocoderFail())
            }
        } catch (e: Exception) {
            // This also catches exceptions thrown by the geocoder call itself, such as the
            // IOException that Geocoder.getFromLocation declares.
            return Result.failure(AndroidGeocoderFail())
        }
    }

    /**
     * Get the location for TIRAMISU android phone
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private suspend fun getLocationDetailsTiramisu(location: FajrLocation): Result<LocationDetails> {
        logger.log(TAG, "Get location for TIRAMISU for ${location.lat} ${location.lng}")
        try {
            // Get the user language
            val language = userRepository.getLanguage()
            // Get the location
            val locationDetails = getPlace(language, location).getOrNull()
            // getOrNull discards the listener's error message, so a geocoder error and an empty
            // result both end up here as the same failure.
            if (locationDetails != null && locationDetails.isValidLocation()) {
                // Return the location
                return Result.success(locationDetails)
            } else {
                return Result.failure(AndroidGeocoderFail())
            }

        } catch (e: Exception) {
            return Result.failure(AndroidGeocoderFail())
        }
    }

    /**
    Fetches the place from the [location] for TIRAMISU and newer versions.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private suspend fun getPlace(language: Language, location: FajrLocation): Result<LocationDetails> {
        // The Locale is built from language.code, so the returned area names follow the user's
        // chosen language rather than the device default.
        val geoCoder = Geocoder(
            context,
            Locale(language.code)
        )
        // Completed by the geocoder listener with the outcome of the query
        val response = CompletableDeferred<Result<LocationDetails>>()
        // Query the geocoder
        geoCoder.getFromLocation(
            location.lat,
            location.lng,
            MAX_RESULTS_COUNT,
            object : Geocoder.GeocodeListener {
                override fun onError(errorMessage: String?) {
                    // The Throwable carries the geocoder's message, but the caller replaces it
                    // with AndroidGeocoderFail.
                    response.complete(Result.failure(Throwable(errorMessage)))
                }

                override fun onGeocode(addresses: MutableList<Address>) {
                    // Get the location
                    val locationDetails = onLocationFetched(addresses)
                    if (locationDetails == null) {
                        response.complete(Result.failure(Throwable("location is null")))
                    } else {
                        response.complete(Result.success(locationDetails))
                    }
                }

            },
        )
        // Suspends until onError or onGeocode completes the deferred.
        return response.await()
    }

    /**
     * Get the place from the older API
     */
    private fun getPlaceFromLocationOlder(language: Language, location: FajrLocation): LocationDetails? {
        val geoCoder = Geocoder(
            context,
            Locale(language.code)
        )
        // The deprecated synchronous overload may return null, and onLocationFetched handles that
        // case.
        @Suppress("DEPRECATION") val result =
            geoCoder.getFromLocation(location.lat, location.lng, MAX_RESULTS_COUNT)
        return onLocationFetched(result)
    }

    private fun onLocationFetched(list: List<Address>?): LocationDetails? {
        var location: String? = null
        if (!list.isNullOrEmpty()) {
            val address = list[0]
            logger.log(TAG, "Address is $address ")
            // Sequentially priorities by State/Province/County over City/Town
            location =
                address.adminArea ?: (address.locality ?: (address.subAdminArea
                    ?: address.countryName))
            // The coordinates come from the matched address, not from the query, so they may
            // differ slightly from the input location.
            val lat = address.latitude
            val lng = address.longitude
            val locationObj = FajrLocation(lat, lng)

            // A blank name, such as whitespace only, is rejected as well as null; countryCode is
            // passed through unchecked.
            return if (location != null && location.isNotBlank()) {
                LocationDetails(locationObj, location, address.countryCode, false)
            } else null
        }
        // A null or empty address list also yields null, which callers turn into
        // AndroidGeocoderFail.
        return null
    }
}
