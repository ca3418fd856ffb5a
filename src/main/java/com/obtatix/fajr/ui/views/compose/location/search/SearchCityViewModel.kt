/*
 * Drives the city search screen: the field text flows into searchInput, autocomplete responses
 * become searchResults, and picking a prediction or a recent location saves it as the current
 * location. Both pick paths share isRequestInProgress as a lock so only one save runs at a time,
 * and showProgressBar mirrors that flag. After saving, the screen either goes back or receives a
 * one-shot event asking for the mapping-failure sheet. The session token handed out for
 * autocomplete is reused for the place-details lookup and replaced after a successful pick.
 */
package com.obtatix.fajr.ui.views.compose.location.search

import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.helpers.ConnectionHelper
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.data.models.location.Place
import com.obtatix.fajr.domain.location.GetMapsDecodedKeyUseCase
import com.obtatix.fajr.domain.location.GetRecentLocationsUseCase
import com.obtatix.fajr.domain.location.SetCurrentLocationUseCase
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.base.BaseViewModel
import com.obtatix.fajr.ui.utils.ItemClick
import com.obtatix.fajr.ui.views.compose.location.place.PlaceDetails
import com.obtatix.fajr.ui.views.compose.location.place.SessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SearchCityViewModel(
    private val setCurrentLocationUseCase: SetCurrentLocationUseCase,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val placeDetails: PlaceDetails,
    private val getMapsDecodedKeyUseCase: GetMapsDecodedKeyUseCase,
    private val connectionHelper: ConnectionHelper,
    getRecentLocationsUseCase: GetRecentLocationsUseCase,
) : BaseViewModel(),
    ItemClick<LocationDetails> {
    /**
     * Buffered, so events sent before the screen starts collecting are held; receiveAsFlow
     * delivers each event to a single collector.
     */
    private val _event = Channel<SearchCityEvent>(Channel.BUFFERED)
    val event: Flow<SearchCityEvent> = _event.receiveAsFlow()

    val recent: StateFlow<List<LocationDetails>> =
        getRecentLocationsUseCase().toStateFlow(emptyList())

    /**
     * Set when a save starts and cleared when it finishes or the details lookup fails; while true,
     * further clicks are ignored.
     */
    private val isRequestInProgress = MutableStateFlow(false)
    val showProgressBar: StateFlow<Boolean> =
        isRequestInProgress.stateFlowMap { inProgress -> inProgress }

    /**
     * Shared by the autocomplete requests and the details lookup in onCityClick.
     */
    private var sessionToken: SessionToken = SessionToken.newInstance()

    // Active typeahead predictions; populated by handleAutoCompletePredictions and
    // cleared when the query empties.
    private val _searchResults = MutableStateFlow<List<Place>>(emptyList())
    val searchResults: StateFlow<List<Place>> = _searchResults

    // Backing flow for the search field, updated by onSearchQueryChanged.
    private val _searchInput = MutableStateFlow("")
    val searchInput: StateFlow<String> = _searchInput.asStateFlow()

    val isSearchInputEmpty: StateFlow<Boolean> =
        searchInput.stateFlowMap { it.isEmpty() }

    /**
     * When the search input is empty and we have at least one recent location, the
     * body should show the recents list instead of an empty predictions panel.
     */
    val showRecent: StateFlow<Boolean> =
        combine(searchInput, recent) { query, recents ->
            query.isEmpty() && recents.isNotEmpty()
        }.toStateFlow(false)

    /**
     * A click while another save is running is dropped; the flag is cleared later inside
     * handleAddLocation's coroutine.
     */
    override fun onItemClick(t: LocationDetails) {
        if (!isRequestInProgress.value) {
            isRequestInProgress.value = true
            handleAddLocation(t)
        }
    }

    /**
     * Callers set isRequestInProgress first, and this coroutine clears it only after saving and
     * routing, so the lock spans the whole save.
     */
    private fun handleAddLocation(location: LocationDetails) {
        viewModelScope.launch {
            setCurrentLocationUseCase(location, LocationSource.Database)
            // An empty country code means the place could not be mapped: show the
            // failure bottom sheet. Otherwise leave the screen.
            if (location.countryCode.isEmpty()) {
                sendEvent(_event, SearchCityEvent.ShowMappingFailureBottomSheet)
            } else {
                onBackClick()
            }
            // Cleared after the event or back navigation, so a second click cannot start another
            // save in the meantime.
            isRequestInProgress.value = false
        }
    }

    fun onSearchQueryChanged(query: String) {
        _searchInput.value = query
    }

    /**
     * Clears results directly instead of waiting for a prediction response for the empty query.
     */
    fun clearSearchInput() {
        _searchInput.value = ""
        clearSearchResults()
    }

    /**
     * Writes the returned token back, so the details request in onCityClick uses the same token
     * the UI used for predictions.
     */
    fun getOrRecreateToken(): SessionToken {
        sessionToken = sessionToken.getOrRecreate()
        return sessionToken
    }

    fun onCityClick(placeId: String) {
        if (!isRequestInProgress.value) {
            // Checked before taking the lock, so an offline tap leaves the flag false and a later
            // tap can retry.
            if (!isNetworkAvailable()) {
                log("there is no internet connection, can't click on th city")
                sendEvent(_event, SearchCityEvent.ShowToast(R.string.no_internet_permission_title))
                return
            }

            isRequestInProgress.value = true

            viewModelScope.launch {
                val result =
                    placeDetails.getLocationDetails(
                        placeId,
                        sessionToken.autocompleteSessionToken,
                    )
                // On success the lock passes to handleAddLocation, which clears it; on failure it
                // is released here and no event is sent.
                if (result.isSuccess) {
                    handleAddLocation(result.getOrThrow())
                    // The next search after a completed selection starts with a new token.
                    sessionToken = SessionToken.newInstance()
                } else {
                    isRequestInProgress.value = false
                }
            }
        }
    }

    fun isNetworkAvailable(): Boolean {
        return connectionHelper.isNetworkAvailable()
    }

    fun clearSearchResults() {
        _searchResults.value = emptyList()
    }

    fun getMapsApiKey(): String = getMapsDecodedKeyUseCase()

    fun getLanguage(): Language = getLanguageUseCase()

    /**
     * A response that arrives after the field was cleared is discarded. For example, typing "Ca"
     * and clearing the field before the response comes back leaves the results empty.
     */
    fun handleAutoCompletePredictions(response: FindAutocompletePredictionsResponse) {
        if (searchInput.value.isEmpty()) {
            clearSearchResults()
        } else {
            _searchResults.value =
                response.autocompletePredictions.map { prediction ->
                    Place(
                        prediction.placeId,
                        prediction.getPrimaryText(null).toString(),
                        prediction.getSecondaryText(null).toString(),
                        false,
                    )
                }
        }
    }

    fun log(message: String) {
        logger.log("SearchScreen", message)
    }
}
