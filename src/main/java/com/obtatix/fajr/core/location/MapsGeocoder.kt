/*
 * Reverse-geocodes a coordinate into a city name and country code. getLocationDetails builds a
 * fresh Maps API context on the IO dispatcher using the decoded key and reads the user's language.
 * It passes both to getPlace, which queries the reverse-geocoding API and forwards only the first
 * result's address components to onMapGeoRes. onMapGeoRes chooses a city through a fallback chain
 * of component types. Caught exceptions and invalid or null details are recorded through the
 * logger and returned as Result.failure rather than thrown.
 */
package com.obtatix.fajr.core.location

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.helpers.MapsKeyHelper
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.data.repositories.UserRepository
import com.google.maps.GeoApiContext
import com.google.maps.GeocodingApi
import com.google.maps.model.AddressComponent
import com.google.maps.model.AddressComponentType
import com.google.maps.model.GeocodingResult
import com.google.maps.model.LatLng
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MapsGeocoder(
    private val logger: Logger,
    private val userRepository: UserRepository,
    private val mapsKeyHelper: MapsKeyHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Returns a result of LocationDetails based on FajrLocation.
     */
    internal suspend fun getLocationDetails(location: FajrLocation): Result<LocationDetails> {
        logger.log(TAG, "Requesting Map geolocation for lat ${location.lat} and lng ${location.lng}")

        // Get context in IO thread
        return withContext(ioDispatcher) {
            // IO can fail
            try {
                // Errors from decoding the key or building the context fall to the outer catch,
                // since no context exists yet to shut down.
                val context: GeoApiContext = GeoApiContext.Builder()
                    .apiKey(mapsKeyHelper.getDecodedMapsApiKey())
                    .build()

                val language = userRepository.getLanguage()

                // Use the context to do reverse geocoding
                try {
                    val locationDetails = getPlace(language, location, context)
                    // The context is released before the result is checked, so it is shut down
                    // whether the details turn out valid or not.
                    context.shutdown()
                    // Both a null from getPlace (no usable city) and details that fail
                    // isValidLocation are reported as LocationNotValidException.
                    return@withContext if (locationDetails?.isValidLocation() == true) {
                        Result.success(locationDetails)
                    } else {
                        val e = LocationNotValidException()
                        logger.recordException(e)
                        Result.failure(e)
                    }
                } catch (e: Exception) {
                    context.shutdown()
                    logger.recordException(e)
                    return@withContext Result.failure(e)
                }
            } catch (e: Exception) {
                logger.recordException(e)
                return@withContext Result.failure(e)
            }
        }
    }

    private fun getName(
        components: Array<AddressComponent>,
        type: AddressComponentType,
        short: Boolean = true
    ): String? {
        // Only the first component whose types include the requested type is used. When none
        // match, both name forms come back null.
        components.firstOrNull {
            val types = it.types
            types.contains(type)
        }.let { addressComponent ->
            return if (short) {
                addressComponent?.shortName
            } else {
                addressComponent?.longName
            }
        }
    }

    private fun getPlace(language: Language, location: FajrLocation, context: GeoApiContext): LocationDetails? {
        val results: Array<GeocodingResult> =
            GeocodingApi.reverseGeocode(context, location.toLatLng())
                .language(language.code)
                .await()
        // Only the first result is read. An empty result array throws here, and getLocationDetails
        // reports that as a failure.
        return onMapGeoRes(results[0].addressComponents, location)
    }

    /**
     * Returns location based on google maps api response.
     */
    private fun onMapGeoRes(components: Array<AddressComponent>, location: FajrLocation): LocationDetails? {
        logger.log(TAG, "Requesting location from maps api")

        val level2AdminArea = getName(components, AddressComponentType.ADMINISTRATIVE_AREA_LEVEL_2)
        val level1AdminArea = getName(components, AddressComponentType.ADMINISTRATIVE_AREA_LEVEL_1)
        val country = getName(components, AddressComponentType.COUNTRY, short = false)
        // The first-level admin area wins over locality, then the second-level admin area, then
        // the country's long name. For example, components holding only a locality and a country
        // give the locality's short name.
        val city = level1AdminArea ?: getName(components, AddressComponentType.LOCALITY) ?: level2AdminArea ?: country
        val countryCode = getName(components, AddressComponentType.COUNTRY)

        // A missing or blank city yields null, which the caller treats as invalid. A missing
        // country code becomes an empty string.
        return if (city.isNullOrBlank()) {
            null
        } else {
            LocationDetails(
                fajrLocation = location,
                cityName = city,
                countryCode = countryCode ?: "",
                isSelected = false
            )
        }
    }

    private fun FajrLocation.toLatLng(): LatLng = LatLng(lat, lng)

    companion object {
        private const val TAG = "Maps geocoder"

        // Raised when a lookup yields no details or details that fail validation.
        class LocationNotValidException : Exception("Location is not valid")
    }
}
