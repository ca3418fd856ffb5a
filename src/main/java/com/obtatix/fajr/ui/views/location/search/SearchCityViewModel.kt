package com.obtatix.fajr.ui.views.location.search

import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.data.models.location.Place
import com.obtatix.fajr.domain.GetLanguageUseCase
import com.obtatix.fajr.domain.location.GetRecentLocationsUseCase
import com.obtatix.fajr.domain.location.SetCurrentLocationUseCase
import com.obtatix.fajr.domain.location.UpdateRecentSelectionUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import com.obtatix.fajr.ui.utils.ItemClick
import com.obtatix.fajr.ui.views.location.place.PlaceDetails
import com.obtatix.fajr.ui.views.location.place.SessionToken
import com.obtatix.fajr.ui.views.location.recent.RecentLocationsUiModel
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the City Search screen.
 *
 * Maps Google Places autocomplete predictions into search results in
 * [handleAutoCompletePredictions]; user clicks on a search result call [onCityClick], which
 * fetches full place details and persists the resulting [LocationDetails] as the current location.
 */
class SearchCityViewModel(
    private val setCurrentLocationUseCase: SetCurrentLocationUseCase,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val placeDetails: PlaceDetails,
    updateRecentSelectionUseCase: UpdateRecentSelectionUseCase,
    getRecentLocationsUseCase: GetRecentLocationsUseCase,
) : BaseViewModel(), ItemClick<LocationDetails> {

    /**
     * Recent items already hold full details, so they skip the Places lookup.
     */
    override fun onItemClick(t: LocationDetails) = handleAddLocation(t)

    /**
     * Buffered so events sent while nothing collects are kept, and each one reaches a single
     * collector.
     */
    private val _event = Channel<SearchCityEvent>(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    private val isRequestInProgress = MutableStateFlow(false)
    val showProgressBar = stateFlowMap(isRequestInProgress) { it }

    var sessionToken = SessionToken.newInstance()

    val recentLocationsUiModel = RecentLocationsUiModel(
        this,
        getRecentLocationsUseCase,
        updateRecentSelectionUseCase,
        viewModelScope,
    )

    private val _searchResults = MutableStateFlow(emptyList<Place>())
    val searchResults: StateFlow<List<Place>> = _searchResults

    val searchInput = MutableStateFlow("")
    val isSearchInputEmpty = stateFlowMap(searchInput) { it.isEmpty() }

    /** True when the search box is empty AND there's at least one recent location to show. */
    val showRecent = combine(searchInput, recentLocationsUiModel.recent) { input, recent ->
        input.isEmpty() && recent.isNotEmpty()
    }.toStateFlow(false)

    /**
     * Read on every access, not cached.
     */
    val language: Language get() = getLanguageUseCase()

    fun getOrRecreateToken(): SessionToken {
        // The token is stored back so that onCityClick sends the same token the autocomplete
        // requests used.
        sessionToken = sessionToken.getOrRecreate()
        return sessionToken
    }

    fun clearSearchInput() {
        searchInput.value = ""
        clearSearchResults()
    }

    fun clearSearchResults() {
        _searchResults.value = emptyList()
    }

    /**
     * Maps raw Places SDK predictions into [Place] items, replacing [target] with [replacement]
     * in the full text when the prediction's secondary text contains [target].
     */
    fun handleAutoCompletePredictions(
        response: FindAutocompletePredictionsResponse,
        target: String,
        replacement: String,
    ) {
        // Predictions that arrive after the box was cleared are dropped, so stale results don't
        // reappear under an empty input.
        if (searchInput.value.isEmpty()) {
            clearSearchResults()
        } else {
            val places = response.autocompletePredictions.map { prediction ->
                val fullText = getPlaceFullText(prediction, target, replacement)
                Place(prediction.placeId, fullText, "", false)
            }
            _searchResults.value = places
        }
    }

    /**
     * Fetches [LocationDetails] for the given [placeId] using the current session token, then
     * persists the result and starts a new session token.
     *
     * No-op if a previous request is still in flight.
     */
    fun onCityClick(placeId: String) {
        // A tap while a lookup is running is dropped. The flag is set before the coroutine starts,
        // so a second tap is blocked even before the lookup begins.
        if (isRequestInProgress.value) return
        isRequestInProgress.value = true
        viewModelScope.launch {
            val result = placeDetails.getLocationDetails(placeId, sessionToken.autocompleteSessionToken)
            result.onSuccess {
                handleAddLocation(it!!)
                // The token is replaced only after a successful lookup, so a failed lookup keeps
                // the same session for a retry.
                sessionToken = SessionToken.newInstance()
            }.onFailure {
                // Cleared after a failure, so a failed lookup lets the user tap again.
                isRequestInProgress.value = false
            }
        }
    }

    /**
     * Extracts the human-readable full text from an autocomplete [prediction]. When the secondary
     * text contains [cityToReplace], replaces it in the full text with [cityReplace].
     */
    private fun getPlaceFullText(
        prediction: AutocompletePrediction,
        cityToReplace: String,
        cityReplace: String,
    ): String {
        // A null style gives the text without highlight spans.
        val fullText = prediction.getFullText(null).toString()
        val secondaryText = prediction.getSecondaryText(null).toString()

        // Check if secondary text contains the city name
        val containsCity = secondaryText.contains(cityToReplace, ignoreCase = true)
        return if (containsCity) {
            // Replace the city name in the full text with the translated version
            fullText.replace(cityToReplace, cityReplace, ignoreCase = true)
        } else {
            fullText
        }
    }

    /**
     * Persists the picked [locationDetails] as the current location and either navigates back
     * or opens the mapping-failure prompt (when [LocationDetails.countryCode] is empty).
     */
    private fun handleAddLocation(locationDetails: LocationDetails) {
        viewModelScope.launch {
            // The location is saved before the country code is checked, so a location with an
            // empty code is still stored.
            setCurrentLocationUseCase(locationDetails, LocationSource.Database)
            if (locationDetails.countryCode.isEmpty()) {
                sendEvent(_event, SearchCityEvent.ShowMappingFailureBottomSheet.INSTANCE)
            } else {
                onBackClick()
            }
            isRequestInProgress.value = false
        }
    }
}
