/*
 * Looks up a place by id through the Google Places SDK and turns the returned name, address
 * components and coordinates into a LocationDetails wrapped in a Result. getLocationDetails
 * switches to the IO dispatcher and calls getPlace, which builds a FetchPlaceRequest tied to the
 * caller's autocomplete session token and awaits it, and then onMapPlaceRes maps the Place.
 * Missing fields, a blank name, a result that fails isValidLocation, and any thrown exception are
 * all recorded through the logger and returned as Result.failure rather than rethrown.
 */
package com.obtatix.fajr.ui.views.location.place

import android.content.Context
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.utils.Mapping
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.maps.model.AddressComponentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class PlaceDetails(
    private val logger: Logger,
    private val context: Context
) {
    /**
     * Gets the place detail from the [Places] API
     *
     * @param placeId used to search the place using the
     * [Places] API.
     */
    private suspend fun getPlace(placeId: String, autocompleteSessionToken: AutocompleteSessionToken): LocationDetails? {
        // Only these three fields are requested, so onMapPlaceRes reads no other Place properties.
        val placeFields = listOf(Place.Field.NAME, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG)
        val request = FetchPlaceRequest.builder(placeId, placeFields).setSessionToken(autocompleteSessionToken)

        // A new client is created on every call; await suspends until the Task finishes and throws
        // if it fails, which getLocationDetails catches.
        val res = Places.createClient(context).fetchPlace(request.build()).await()
        val place = res?.place
        return if(place != null) {
            onMapPlaceRes(place)
        } else {
            null
        }

    }

    suspend fun getLocationDetails(placeId: String, autocompleteSessionToken: AutocompleteSessionToken): Result<LocationDetails?> = withContext(Dispatchers.IO) {
        return@withContext try {
            val res = getPlace(placeId, autocompleteSessionToken)
            // A null result and one that fails isValidLocation both take the failure branch, so a
            // success always carries a non-null value.
            if(res?.isValidLocation() == true) {
                Result.success(res)
            } else {
                val exception = Exception("Couldn't find location details for $placeId")
                logger.recordException(exception)

                Result.failure(exception)
            }
        } catch (ex: Exception) {
            // Exceptions from the fetch or the mapping are logged here and then returned as a
            // failure, so callers never see them thrown.
            logger.recordException(ex)
            Result.failure(ex)
        }
    }

    /**
     * Maps the place to a [LocationDetails] object
     *
     * @param place response returned
     */
    private fun onMapPlaceRes(place: Place): LocationDetails? {
        logger.log(TAG,"Requesting location from maps api")
        // Without address components or coordinates the mapping gives null, which
        // getLocationDetails reports as a failure.
        val addressComponents = place.addressComponents ?: return null
        val latLng = place.latLng ?: return null
        // The first component whose types include the canonical country literal is used; if none
        // matches, a null short name is passed to mapCountryCode.
        val country = addressComponents.asList().firstOrNull { addressComponent ->
            addressComponent.types.contains(AddressComponentType.COUNTRY.toCanonicalLiteral())
        }
        val countryCode = Mapping.INSTANCE.mapCountryCode(country?.shortName)
        val location = FajrLocation(latLng.latitude, latLng.longitude)
        // A null or blank name also yields null; an absent country code becomes an empty string.
        return place.name?.run {
            if (isNotBlank()) {
                LocationDetails(location, this, countryCode.orEmpty(), false)
            } else {
                    null
            }
        }
    }

    companion object {
        private const val TAG = "Place details"
    }
}
