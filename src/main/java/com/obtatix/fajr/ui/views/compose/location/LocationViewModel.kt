/*
 * Drives a location screen by holding whether the device's current location is used, the city name
 * shown, recent locations, loading and permission state as StateFlows, and by sending one-shot
 * screen events through buffered channels. Turning current location on fetches the device position
 * through locationHelper, refreshes the automatic location and reloads the city name. Picking a
 * recent item stores it with the Database source instead. Both paths read the country code before
 * the change and may ask for an activity reload afterwards. Failures switch current location off
 * and fall back to the selected recent item, a bottom sheet or a toast.
 */
package com.obtatix.fajr.ui.views.compose.location

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.CountriesWithMixedLocales
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.location.DistanceThreshold
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.LocationAnalyticsEvent
import com.obtatix.fajr.domain.location.GetCityNameUseCase
import com.obtatix.fajr.domain.location.GetCountryCodeUseCase
import com.obtatix.fajr.domain.location.GetLocationSourceUseCase
import com.obtatix.fajr.domain.location.GetRecentLocationsUseCase
import com.obtatix.fajr.domain.location.RefreshAutomaticLocationUseCase
import com.obtatix.fajr.domain.location.SetCurrentLocationUseCase
import com.obtatix.fajr.domain.location.ShouldShowLocationBottomSheetUseCase
import com.obtatix.fajr.domain.permissions.IsPermissionEnabledUseCase
import com.obtatix.fajr.domain.permissions.OpenLocationPermissionDialogUseCase
import com.obtatix.fajr.domain.permissions.OpenPermissionSettingsUseCase
import com.obtatix.fajr.domain.settings.GetIsUsingSystemNumbersUseCase
import com.obtatix.fajr.domain.settings.SetNumbersLanguageChoiceUseCase
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.base.BaseViewModel
import com.obtatix.fajr.ui.utils.ItemClick
import com.obtatix.fajr.ui.views.location.bottomSheet.LocationBottomSheetEvent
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
    private val getCityNameUseCase: GetCityNameUseCase,
    private val shouldShowLocationBottomSheetUseCase: ShouldShowLocationBottomSheetUseCase,
    private val isPermissionEnabledUseCase: IsPermissionEnabledUseCase,
    private val openPermissionSettingsUseCase: OpenPermissionSettingsUseCase,
    private val locationHelper: LocationHelper,
    val trackEventUseCase: TrackEventUseCase,
    private val getLocationSourceUseCase: GetLocationSourceUseCase,
    private val openLocationPermissionDialogUseCase: OpenLocationPermissionDialogUseCase,
    private val setNumbersLanguageChoiceUseCase: SetNumbersLanguageChoiceUseCase,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val getIsUsingSystemNumbersUseCase: GetIsUsingSystemNumbersUseCase,
    private val getLanguageUseCase: GetLanguageUseCase,
) : BaseViewModel(), ItemClick<LocationDetails>, DefaultLifecycleObserver {

    /**
     * A buffered channel keeps events sent while nothing collects, and receiveAsFlow hands each
     * event to just one collector rather than replaying it.
     */
    private val _event = Channel<LocationEvent>(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    /**
     * Kept apart from the screen events so bottom-sheet navigation can be collected on its own.
     */
    private val _bottomSheetEvent = Channel<LocationBottomSheetEvent>(Channel.BUFFERED)
    val bottomSheetEvent = _bottomSheetEvent.receiveAsFlow()

    /**
     * Starts false, is set in init from the stored location source, is flipped by the toggle, and
     * is cleared when a location fetch or refresh fails.
     */
    private val _isCurrentLocationOn = MutableStateFlow(false)
    val isCurrentLocationOn: StateFlow<Boolean> = _isCurrentLocationOn

    val recent: StateFlow<List<LocationDetails>> =
        getRecentLocationsUseCase().toStateFlow(emptyList())

    /**
     * True only with at least one recent item while current-location mode is off; three recents
     * with the toggle on give false.
     */
    val showRecent: StateFlow<Boolean> =
        combine(recent, isCurrentLocationOn) { locations, isCurrentLocationOn ->
            locations.isNotEmpty() && !isCurrentLocationOn
        }.toStateFlow(false)

    private val _currentLocation = MutableStateFlow<String>("")
    val currentLocation: StateFlow<String> = _currentLocation

    /**
     * Read once at construction and read again on every onResume through updateLocationPermission.
     */
    private val _isLocationPermissionEnabled =
        MutableStateFlow<Boolean>(isPermissionEnabledUseCase(PermissionTypes.LOCATION))
    val isLocationPermissionEnabled: StateFlow<Boolean> = _isLocationPermissionEnabled

    /**
     * A toggle that is already on stays enabled without permission, so it can still be switched
     * off; the value is true until the combine first emits.
     */
    val isToggleEnabled: StateFlow<Boolean> =
        combine(isLocationPermissionEnabled, isCurrentLocationOn) { permission, current ->
            permission || current
        }.toStateFlow(true)

    /**
     * Hidden until a non-empty city name has loaded, even when the mode is on.
     */
    val showCurrentLocation: StateFlow<Boolean> =
        combine(
            currentLocation,
            isCurrentLocationOn,
        ) { locationName, useCurrentLocation ->
            locationName.isNotEmpty() && useCurrentLocation
        }.toStateFlow(false)

    private val _isLoadingCurrentLocation = MutableStateFlow(false)
    val isLoadingCurrentLocation = _isLoadingCurrentLocation.toStateFlow(false)

    /**
     * The city name loads asynchronously, while a stored Auto source at once switches the mode on
     * and starts a device location fetch.
     */
    init {
        viewModelScope.launch {
            _currentLocation.value = getCityNameUseCase()
        }
        setCurrentLocationOn(getLocationSourceUseCase() == LocationSource.Auto)
    }

    // Asks for a reload when the old or new country uses mixed locales, or system numbers are in use
    private suspend fun handleCountryLocaleChange(previousCountryCode: String) {
        // With English as the language no reload is requested, whatever the countries are.
        val language = getLanguageUseCase()
        if (language == Language.English) {
            return
        }
        val currentCountryCode = getCountryCodeUseCase()
        // A reload is requested if either the old or the new country is in the mixed-locale list,
        // or system numbers are in use, even when the country did not change.
        if (CountriesWithMixedLocales.Companion.contains(previousCountryCode) ||
            CountriesWithMixedLocales.Companion.contains(currentCountryCode) ||
            getIsUsingSystemNumbersUseCase()
        ) {
            sendEvent(_event, LocationEvent.ReloadActivity)
        }
    }

    /**
     * Refreshes the automatic location from the given coordinates and threshold, then updates the
     * city name, analytics and the loader; the mode can be switched off while the fetch runs,
     * which this check catches.
     */
    private suspend fun setCurrentLocation(
        latitude: Double,
        longitude: Double,
        distanceThreshold: DistanceThreshold
    ) {
        // When the toggle is off, no lookup runs; the loader is cleared and the numbers-language
        // choice is reset.
        if (!_isCurrentLocationOn.value) {
            setCurrentLocationLoader(false)
            setNumbersLanguageChoiceUseCase(false)
            return
        }
        setCurrentLocationLoader(true)
        // Read before the refresh so handleCountryLocaleChange can compare the old country with
        // the new one.
        val previousCountryCode = getCountryCodeUseCase()

        val result = refreshAutomaticLocationUseCase(
            FajrLocation(latitude, longitude),
            distanceThreshold,
        )
        if (result.isFailure) {
            // A failure switches the mode off and is reported only when the stored source is not
            // Auto; with Auto the failure leaves the toggle and city name unchanged.
            if (getLocationSourceUseCase() != LocationSource.Auto) {
                setCurrentLocationOn(false)
                // The exception is mapped to a string resource, and 0 is passed when there is no
                // exception.
                onFailure(result.exceptionOrNull()?.let { LocationErrorExtKt.getLocationStrRes(it) } ?: 0)
            }
        } else {
            _currentLocation.value = getCityNameUseCase()
            log("setCurrentLocation lat:$latitude , lng:$longitude")
            trackEventUseCase(LocationAnalyticsEvent.OnSetLocation(_currentLocation.value))
        }
        // Runs after both success and failure, before the loader is cleared.
        handleCountryLocaleChange(previousCountryCode)
        setCurrentLocationLoader(false)
        setNumbersLanguageChoiceUseCase(false)
    }

    /**
     * setCurrentLocation only launches a coroutine, so this analytics event is sent before the
     * location is saved.
     */
    override fun onItemClick(t: LocationDetails) {
        setCurrentLocation(t)
        trackEventUseCase(
            LocationAnalyticsEvent.LocationRecentClicked(t.cityName)
        )
    }

    suspend fun requestLocationPermission(): Result<Unit> {
        return openLocationPermissionDialogUseCase()
    }

    /**
     * The country code is read before saving so the locale check sees the change; the bottom sheet
     * is requested only after the location is stored.
     */
    private fun setCurrentLocation(currentLocation: LocationDetails) {
        viewModelScope.launch {
            val previousCountryCode = getCountryCodeUseCase()
            setCurrentLocationUseCase(currentLocation, LocationSource.Database)
            handleCountryLocaleChange(previousCountryCode)
            setNumbersLanguageChoiceUseCase(false)
            if (shouldShowLocationBottomSheetUseCase()) {
                sendEvent(_bottomSheetEvent, LocationBottomSheetEvent.NavigateToCalculationMethods)
            }
            log("CurrentLocation location details:${currentLocation.cityName} , country code: ${currentLocation.countryCode}")
        }
    }

    /**
     * Checks LOCATION_ACCESS_PERMISSION, a different type from the LOCATION type behind
     * isLocationPermissionEnabled.
     */
    private fun isLocationPermissionGranted() =
        isPermissionEnabledUseCase(PermissionTypes.LOCATION_ACCESS_PERMISSION)


    /**
     * error is a string resource id and can be 0; the bottom sheet takes precedence over the
     * toast.
     */
    private fun onFailure(error: Int) {
        if (shouldShowLocationBottomSheetUseCase()) {
            sendEvent(_bottomSheetEvent, LocationBottomSheetEvent.NavigateToCalculationMethods)
        } else {
            sendEvent(_event, LocationEvent.ShowToast(error))
        }
    }

    private fun setCurrentLocationLoader(isLoading: Boolean) {
        _isLoadingCurrentLocation.value = isLoading
    }

    /**
     * Switching off only clears the flag, without the recent-location fallback that the toggle and
     * fetch failure apply.
     */
    private fun setCurrentLocationOn(isSet: Boolean) {
        _isCurrentLocationOn.value = isSet
        if (isSet) {
            updateCurrentLocation()
        }
    }

    /**
     * Only acts in manual mode and re-applies the recent item marked selected; with none selected,
     * or an empty list, nothing happens.
     */
    private fun setRecentLocation() {
        if (_isCurrentLocationOn.value) return
        val selected = recent.value.find { it.isSelected } ?: return
        setCurrentLocation(selected)
    }

    /**
     * Defaults to TRAVELLING for the init path, while the toggle passes MOVING; on success
     * setCurrentLocation clears the loader.
     */
    private fun updateCurrentLocation(distanceThreshold: DistanceThreshold = DistanceThreshold.TRAVELLING) {
        viewModelScope.launch {
            setCurrentLocationLoader(true)

            locationHelper.getCurrentLocation().fold(
                onSuccess = { location ->
                    setCurrentLocation(
                        location.latitude,
                        location.longitude,
                        distanceThreshold
                    )
                },
                onFailure = { exception ->
                    setCurrentLocationLoader(false)
                    _isCurrentLocationOn.value = false
                    setRecentLocation()
                    if (exception !is LocationHelper.Companion.LocationPermissionMissingException) {
                        sendEvent(
                            _event, LocationEvent.ShowToast(R.string.location_not_found_message)
                        )
                    }
                }
            )
        }
    }

    fun getPermissionTitle(): Int {
        // Returns the service title when the access permission is granted and the permission title
        // otherwise.
        return if (isLocationPermissionGranted()) R.string.no_location_service_title else R.string.no_location_permission_title
    }

    fun log(message: String) {
        logger.log("LocationScreen", message)
    }

    fun onLocationPermissionSettingsClick() {
        // When granted, the UI is asked through an event to open the settings; otherwise the
        // settings for the LOCATION type are opened here.
        if (isLocationPermissionGranted()) {
            sendEvent(_event, LocationEvent.OpenLocationPermissionSettings)
        } else {
            openPermissionSettingsUseCase(PermissionTypes.LOCATION)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        log("Paused fragment")
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    /**
     * Re-reading the permission here lets a change made outside the app show up when the screen
     * returns.
     */
    override fun onResume(owner: LifecycleOwner) {
        updateLocationPermission()
        log("resumed fragment")
    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    fun onSearchCityClick() {
        sendEvent(_event, LocationEvent.OnSearchCityClick)
        trackEventUseCase(LocationAnalyticsEvent.OnSearchLocation)
    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    fun onToggleUseCurrentLocationClick() {
        // Ignored while the toggle is disabled, that is with no LOCATION permission and the mode
        // off.
        if (!isToggleEnabled.value) return
        _isCurrentLocationOn.value = !_isCurrentLocationOn.value
        // After switching off this re-applies the selected recent item; after switching on it
        // returns at once and the fetch below runs.
        setRecentLocation()
        if (_isCurrentLocationOn.value) {
            updateCurrentLocation(DistanceThreshold.MOVING)
        }
    }

    /**
     * Shares its name with the injected use case property and opens the settings for the LOCATION
     * type.
     */
    fun openPermissionSettingsUseCase() {
        openPermissionSettingsUseCase(PermissionTypes.LOCATION)
    }

    /**
     * Called from onResume; the toggle's enabled state recomputes from the new value.
     */
    fun updateLocationPermission() {
        _isLocationPermissionEnabled.value = isPermissionEnabledUseCase(PermissionTypes.LOCATION)
    }
}
