package app.hilt.fragments

import app.location2.PlacePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import places.SessionTokenInfo

/**
 * The fetch uses the current session token, and a failed fetch keeps it. Loading ends either way:
 * here after a failure, in setCurrentLocation once a found place is saved.
 */
internal suspend fun PlacesSearchViewModel.selectPrediction(place: PlacePrediction) {
    val result = locationSource.resolveLocation(place, sessionTokenState.token)
    if (result.isSuccess) {
        val location = result.getOrThrow()
        viewModelScope.launch {
            setCurrentLocation(location)
        }
        // A successful details fetch closes the autocomplete session, so later predictions start
        // with a new token.
        sessionTokenState = SessionTokenInfo(
            token = AutocompleteSessionToken.newInstance(),
            issuedAt = System.currentTimeMillis()
        )
    } else {
        loadingState.value = false
    }
}
