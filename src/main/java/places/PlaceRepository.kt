/*
 * Turns a place autocomplete prediction into a LocationDetails by fetching the place from the
 * Places SDK and reading its id, coordinates and country code. resolveLocation runs
 * fetchPlaceDetails on the injected dispatcher. It turns a null result or any thrown exception
 * into a logged Result.failure. The caller's session token is passed through, so the details fetch
 * is sent under the same session as the prediction.
 */
package places

import android.content.Context
import app.location2.FajrLocation
import app.location2.LocationDetails
import app.location2.PlacePrediction
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.maps.model.AddressComponentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import logging.AppLogger

class PlaceRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val reporter: AppLogger,
) {
    private suspend fun fetchPlaceDetails(
        request: PlacePrediction,
        token: AutocompleteSessionToken
    ): LocationDetails? {
        // Only these four fields are requested, so any other Place getter comes back unset unless
        // its field is added here.
        val placeFields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.LAT_LNG,
        )

        val fetchPlaceRequest = FetchPlaceRequest.builder(request.id, placeFields)
            .setSessionToken(token)
            .build()

        val response = Places.createClient(context).fetchPlace(
            fetchPlaceRequest
        ).await()?.let { response ->
            val place = response.place ?: return null
            reporter.debug("Place details", "Requesting location from maps api $place")
            val addressComponents = place.addressComponents
                ?: return null
            val location = place.latLng
                ?: return null
            val addressComponentList = addressComponents.asList()
            // With no country component the code becomes an empty string, not a failure.
            val countryShortName = addressComponentList.firstOrNull { component ->
                component.types.contains(AddressComponentType.COUNTRY.toCanonicalLiteral())
            }?.shortName ?: ""
            val myLocation = FajrLocation(location.latitude, location.longitude)
            val id = place.id
            // The display name comes from the prediction, so a blank primary text rejects an
            // otherwise complete place.
            if (request.primaryText.isBlank() || id.isNullOrBlank()) {
                return null
            }
            LocationDetails(
                id,
                myLocation,
                request.primaryText,
                request.secondaryText,
                countryShortName,
                false,
                false
            )
        }
        return response
    }

    suspend fun resolveLocation(
        place: PlacePrediction,
        token: AutocompleteSessionToken
    ): Result<LocationDetails> = withContext(ioDispatcher) {
        try {
            val fetchResult = fetchPlaceDetails(place, token)
            if (fetchResult != null && fetchResult.placeId.isNotEmpty()) {
                return@withContext Result.success(fetchResult)
            }
            val exception = Exception("Couldn't find location details for ${place.id}")
            reporter.logException(exception)
            return@withContext Result.failure(exception)
        } catch (e: Exception) {
            reporter.logException(e)
            Result.failure(e)
        }
    }
}
