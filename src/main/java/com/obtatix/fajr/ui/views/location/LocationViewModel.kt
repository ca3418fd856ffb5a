/*
 * Drives the location screen: the automatic-location toggle, the city name, the permission state
 * and the loader live in state flows, and combined flows decide whether the toggle is usable and
 * whether the recent list or the current city is shown. Device coordinates come in through
 * setCurrentLocation(lat, lng), which refreshes the stored location only while the toggle is on. A
 * recent entry picked from the list comes in through onItemClick and is stored with the Database
 * source. One-off results leave through two buffered channels, one for screen events and one for
 * bottom-sheet navigation.
 */
package com.obtatix.fajr.ui.views.location

import com.obtatix.fajr.ui.views.compose.location.LocationErrorExtKt
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.location.DistanceThreshold
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.domain.TrackEventUseCase
import com.obtatix.fajr.domain.analyticsEvents.LocationAnalyticsEvent
import com.obtatix.fajr.domain.location.GetCityNameUseCase
import com.obtatix.fajr.domain.location.GetLocationSourceUseCase
import com.obtatix.fajr.domain.location.GetRecentLocationsUseCase
import com.obtatix.fajr.domain.location.RefreshAutomaticLocationUseCase
import com.obtatix.fajr.domain.location.SetCurrentLocationUseCase
import com.obtatix.fajr.domain.location.ShouldShowLocationBottomSheetUseCase
import com.obtatix.fajr.domain.location.UpdateRecentSelectionUseCase
import com.obtatix.fajr.domain.permissions.IsPermissionEnabledUseCase
import com.obtatix.fajr.domain.permissions.OpenPermissionSettingsUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import com.obtatix.fajr.ui.utils.ItemClick
import com.obtatix.fajr.ui.views.location.bottomSheet.LocationBottomSheetEvent
import com.obtatix.fajr.ui.views.location.recent.RecentLocationsUiModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LocationViewModel(
    getRecentLocationsUseCase: GetRecentLocationsUseCase,
    private val setCurrentLocationUseCase: SetCurrentLocationUseCase,
    private val refreshAutomaticLocationUseCase: RefreshAutomaticLocationUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val getCityNameUseCase: GetCityNameUseCase,
    private val showLocationBottomSheetUseCase: ShouldShowLocationBottomSheetUseCase,
    private val isPermissionEnabledUseCase: IsPermissionEnabledUseCase,
    private val openPermissionSettingsUseCase: OpenPermissionSettingsUseCase,
    getLocationSourceUseCase: GetLocationSourceUseCase,
    updateRecentSelectionUseCase: UpdateRecentSelectionUseCase,
) : BaseViewModel(), ItemClick<LocationDetails> {

    /**
     * The store runs in a launched coroutine, so the selection update in the list can happen
     * before the store finishes.
     */
    override fun onItemClick(t: LocationDetails) {
        setCurrentLocation(t)
        recentLocationsUiModel.updateRecentSelection(t)
    }

    /**
     * With a buffered channel, events sent before the screen starts collecting wait until it does.
     * Each event reaches only one collector.
     */
    private val _event = Channel<LocationEvent>(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    private val _bottomSheetEvent = Channel<LocationBottomSheetEvent>(Channel.BUFFERED)
    val bottomSheetEvent = _bottomSheetEvent.receiveAsFlow()


    /**
     * This view model is passed as the click handler, so taps on recent entries come back through
     * onItemClick.
     */
    val recentLocationsUiModel = RecentLocationsUiModel(
        itemClick = this,
        getRecentLocationsUseCase = getRecentLocationsUseCase,
        updateRecentSelectionUseCase = updateRecentSelectionUseCase,
        viewModelScope
    )

    /**
     * The starting value is read once from the stored location source. After that, only
     * onToggleUseCurrentLocationClick changes it.
     */
    private val _isCurrentLocationOn =
        MutableStateFlow(getLocationSourceUseCase() == LocationSource.Auto)
    val isCurrentLocationOn: StateFlow<Boolean> = _isCurrentLocationOn

    /**
     * The recent list shows only when it has entries and automatic location is off. For example,
     * with two recents and the toggle on, this is false.
     */
    val showRecent =
        recentLocationsUiModel.recent.combine(isCurrentLocationOn) { recentList, isCurrentLocationOn ->
            recentList.isNotEmpty() && !isCurrentLocationOn
        }.toStateFlow(false)

    /**
     * Stays empty until the init coroutine fills it, and showCurrentLocation is false while it is
     * empty.
     */
    private val _currentLocation: MutableStateFlow<String> = MutableStateFlow("")

    val currentLocation: StateFlow<String> = _currentLocation

    private val _isLocationPermissionEnabled =
        MutableStateFlow(isPermissionEnabledUseCase(PermissionTypes.LOCATION))

    val isLocationPermissionEnabled: StateFlow<Boolean> = _isLocationPermissionEnabled

    /**
     * The toggle stays usable while automatic location is on even without permission, so the user
     * can still switch it off. With permission off and the toggle off, this is false and
     * onToggleUseCurrentLocationClick returns early.
     */
    val isToggleEnabled = isLocationPermissionEnabled
        .combine(isCurrentLocationOn) { isLocationPermissionEnabled, isCurrentLocationOn ->
            isLocationPermissionEnabled || isCurrentLocationOn
        }.toStateFlow(true)

    val showCurrentLocation = currentLocation
        .combine(isCurrentLocationOn) { currentLocation, isCurrentLocationOn ->
            currentLocation.isNotEmpty() && isCurrentLocationOn
        }.toStateFlow(false)

    private val _loaderVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loaderVisibility: StateFlow<Boolean> = _loaderVisibility.toStateFlow(false)

    /**
     * The city name loads asynchronously, so the screen first sees the empty string.
     */
    init {
        viewModelScope.launch {
            _currentLocation.value = getCityNameUseCase()
        }
    }

    /**
     * Ignored while the toggle is off. The loader is shown for the whole refresh. On failure the
     * user either goes to calculation methods or gets a toast whose string resource is mapped from
     * the error.
     */
    fun setCurrentLocation(lat: Double, lng: Double) {
        if (_isCurrentLocationOn.value) {
            viewModelScope.launch {
                _loaderVisibility.value = true
                val result =
                    refreshAutomaticLocationUseCase(FajrLocation(lat = lat, lng = lng), DistanceThreshold.TRAVELLING)
                result.onFailure { error ->
                    if (showLocationBottomSheetUseCase()) {
                        _bottomSheetEvent.sendEvent(
                            LocationBottomSheetEvent.NavigateToCalculationMethods
                        )
                    } else {
                        _event.sendEvent(LocationEvent.ShowToast(LocationErrorExtKt.getLocationStrRes(error)))
                    }
                }
                // Read again whether or not the refresh failed, so the label matches whatever
                // location is stored now.
                _currentLocation.value = getCityNameUseCase()
                log("setCurrentLocation lat:$lat , lng:$lng")
                _loaderVisibility.value = false
            }
        }
    }

    /**
     * Used for recent picks. It does not apply a distance threshold or refresh the city label or
     * the loader.
     */
    private fun setCurrentLocation(details: LocationDetails) {
        viewModelScope.launch {
            setCurrentLocationUseCase(details, LocationSource.Database)
            if (showLocationBottomSheetUseCase()) {
                _bottomSheetEvent.sendEvent(
                    LocationBottomSheetEvent.NavigateToCalculationMethods
                )
            }
            log("CurrentLocation location details:" + details.cityName +" , country code: "+ details.countryCode)
        }
    }

    fun log(message: String) {
        logger.log("LocationScreen", message)
    }

    fun onLocationPermissionSettingsClick() {
        openPermissionSettingsUseCase(PermissionTypes.LOCATION)
    }

    /**
     * Permission is read again here because the user may have changed it in the settings opened by
     * onLocationPermissionSettingsClick.
     */
    fun onResume() {
        recentLocationsUiModel.updateRecentLocations()
        _isLocationPermissionEnabled.value = isPermissionEnabledUseCase(PermissionTypes.LOCATION)
    }

    fun onSearchCityClick() {
        _event.sendEvent(LocationEvent.OnSearchCityClick.INSTANCE)
        trackEventUseCase(LocationAnalyticsEvent.OnSearchLocation.INSTANCE)
    }

    /**
     * Switching the toggle on fetches no coordinates here; they arrive later through
     * setCurrentLocation(lat, lng). Switching it off stores the selected recent entry. If no entry
     * is selected, nothing is stored.
     */
    fun onToggleUseCurrentLocationClick() {
        if (!isToggleEnabled.value) return
        _isCurrentLocationOn.value = !_isCurrentLocationOn.value
        log("Toggle use current location (value : ${_isCurrentLocationOn.value})")
        if (!_isCurrentLocationOn.value) {
            val selectedItem = recentLocationsUiModel.recent.value.firstOrNull { it.isSelected }
            selectedItem?.let { setCurrentLocation(it) }
        }
    }
}
