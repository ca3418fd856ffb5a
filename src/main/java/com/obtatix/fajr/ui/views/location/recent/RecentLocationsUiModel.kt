/*
 * Keeps the list of recent locations for the UI as a read-only StateFlow and loads it once when
 * the object is built. Each list item gets its own UI model with the shared click handler.
 * Selection changes are passed to a use case together with the mutable flow.
 */
package com.obtatix.fajr.ui.views.location.recent

import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.domain.location.GetRecentLocationsUseCase
import com.obtatix.fajr.domain.location.UpdateRecentSelectionUseCase
import com.obtatix.fajr.ui.utils.ItemClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RecentLocationsUiModel(
    private val itemClick: ItemClick<LocationDetails>,
    private val getRecentLocationsUseCase: GetRecentLocationsUseCase,
    private val updateRecentSelectionUseCase: UpdateRecentSelectionUseCase,
    private val viewModelScope: CoroutineScope,
) {

    private val _recent = MutableStateFlow<List<LocationDetails>>(emptyList())
    val recent: StateFlow<List<LocationDetails>> = _recent

    fun getRecentLocationUiModel(locationDetails: LocationDetails) =
        RecentLocationUiModel(locationDetails, itemClick)

    fun updateRecentLocations() {
        viewModelScope.launch {
            // The list is cleared first so that a reload still gets published when the loaded list
            // equals the current one, because a StateFlow ignores a value equal to the one it
            // holds.
            _recent.value = emptyList()
            // Only the first emission is taken, so this is a one-time snapshot and later changes
            // need another call.
            _recent.value = getRecentLocationsUseCase().first()
        }
    }

    fun updateRecentSelection(locationDetails: LocationDetails) {
        viewModelScope.launch {
            // The mutable flow itself is passed in, so the use case writes the updated list
            // straight into the state the UI observes.
            updateRecentSelectionUseCase(locationDetails, _recent)
        }
    }

    /**
     * Declared after the fields, so _recent is already set when the first load runs.
     */
    init {
        updateRecentLocations()
    }

}
