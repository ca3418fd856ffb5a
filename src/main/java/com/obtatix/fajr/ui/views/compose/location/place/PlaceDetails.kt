/*
 * Turns a Places place ID into LocationDetails. getLocationDetails switches to the IO dispatcher
 * and calls getPlace. getPlace fetches the name, address components and coordinates under the
 * caller's autocomplete session token. onMapPlaceRes then maps the place, choosing a city name by
 * falling back through address levels. Any missing piece or thrown exception ends as a
 * Result.failure, and the exception is handed to the logger.
 */
package com.obtatix.fajr.ui.views.compose.location.place

import android.content.Context
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationDetails
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.maps.model.AddressComponentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class PlaceDetails(
    private val logger: Logger,
    private val context: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    private suspend fun getPlace(placeId: String, token: AutocompleteSessionToken): LocationDetails? {
        val placeFields = listOf(Place.Field.NAME, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG)
        val request: FetchPlaceRequest.Builder =
            FetchPlaceRequest.builder(placeId, placeFields).setSessionToken(token)
        // await suspends until the Places task completes, and a failed task throws here, so
        // getLocationDetails sees that error in its catch block.
        val fetchPlaceResponse = Places.createClient(context).fetchPlace(request.build()).await()
        val place: Place = fetchPlaceResponse?.place ?: return null
        return onMapPlaceRes(place)
    }

    suspend fun getLocationDetails(
        placeId: String,
        token: AutocompleteSessionToken
    ): Result<LocationDetails> {
        return withContext(ioDispatcher) {
            try {
                val result = getPlace(placeId, token)
                // Both a null result and one that fails isValidLocation land in the failure
                // branch, so callers get a Result and never a bare null.
                if (result?.isValidLocation() == true) {
                    Result.success(result)
                } else {
                    val exception = Exception("Couldn't find location details for $placeId")
                    logger.recordException(exception)
                    Result.failure(exception)
                }
            } catch (e: Exception) {
                logger.recordException(e)
                Result.failure(e)
            }
        }
    }

    private fun getCityName(addressComponents: List<AddressComponent>): String? {
        // The fallback order is second-level administrative area, then first level, then locality,
        // then country. For example, a place that has only locality and country components gets
        // the locality's name.
        return getComponentName(addressComponents, AddressComponentType.ADMINISTRATIVE_AREA_LEVEL_2) ?: getComponentName(
            addressComponents,
            AddressComponentType.ADMINISTRATIVE_AREA_LEVEL_1
        ) ?: getComponentName(addressComponents, AddressComponentType.LOCALITY) ?: getComponentName(
            addressComponents, AddressComponentType.COUNTRY
        )
    }

    private fun getComponentName(
        addressComponents: List<AddressComponent>, type: AddressComponentType
    ): String? {
        // The first component whose types list holds the type's canonical literal wins, and an
        // empty list or no match gives null.
        val component = addressComponents.firstOrNull {
            it.types.contains(type.toCanonicalLiteral())
        }

        return component?.name
    }

    private fun onMapPlaceRes(place: Place): LocationDetails? {
        logger.log(TAG, "Requesting location from maps api $place")

        // Without address components or coordinates no LocationDetails can be built, so the place
        // is dropped as null.
        val addressComponents = place.addressComponents ?: return null
        val latLng = place.latLng ?: return null
        val components = addressComponents.asList()

        // An absent country component leaves the country code empty rather than failing the
        // lookup.
        val countryCode = components
            .firstOrNull { it.types.contains(AddressComponentType.COUNTRY.toCanonicalLiteral()) }
            ?.shortName ?: ""

        val cityName = getCityName(components)
        val location = FajrLocation(lat = latLng.latitude, lng = latLng.longitude)

        // A null or blank city name drops the whole place, even when the coordinates and country
        // code are present.
        return if (cityName.isNullOrBlank()) {
            null
        } else {
            // New details always start unselected.
            LocationDetails(
                fajrLocation = location, cityName = cityName, countryCode = countryCode, isSelected = false
            )
        }
    }

    companion object {
        private const val TAG = "Place details"
    }
}
