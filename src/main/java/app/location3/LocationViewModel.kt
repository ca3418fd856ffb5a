/*
 * Backs a location-picker screen, exposing the city list, search text, busy, detecting and
 * permission flags as state flows and sending one-shot screen requests through buffered channels.
 * Choosing a city, by click or by the pre-selected entry, launches loadCurrentLocation in
 * viewModelScope. updateLocation acts only while isBusy is true: it refreshes the automatic
 * location, then either reports an error or fills the search text, and may ask for a restart over
 * the numbers language. onResume re-reads the location permission so the permission-based flows
 * stay current.
 */
package app.location3

import analytics.events.LocationEvent
import app.core.TypedWrapper
import app.fajr.misc.AppHelper
import app.fajr.misc.RowItem
import app.location.LocationCityResolver
import app.location.LocationException
import app.location.LocationFallbackResolver
import app.location.PrayerSettingsHolder
import app.location2.FajrLocation
import app.location2.LocationDetails
import com.obtatix.fajr.domain.analytics.TrackEventUseCase as AboutRepository
import com.obtatix.fajr.ui.utils.ItemClick
import app.core2.SoundUsageRepository
import app.ui.base.BaseViewModel
import app.initializer.PrayerInitializer as LocationRepository
import com.obtatix.fajr.data.models.CountriesWithMixedLocales.Companion as ArabicDigitsUtil
import logging.AppLogger
import app.tone.ToneProvider
import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.R
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.location.DistanceThreshold
import com.obtatix.fajr.data.models.location.LocationSource
import com.google.android.gms.internal.measurement.D1_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LocationViewModel @Inject constructor(
    locationDataSource: LocationCityResolver,
    val locationRepository: LocationRepository,
    private val geocoder: PrayerSettingsHolder,
    val locationResolver: LocationCityResolver,
    val stateHandle: RowItem,
    @JvmField val permissionChecker: TypedWrapper,
    @JvmField val analytics: D1_2,
    val prayerSettings: PrayerSettingsHolder,
    @JvmField val eventBus: AboutRepository,
    val sourceResolver: LocationFallbackResolver,
    private val soundUsageRepository: SoundUsageRepository,
    val progressController: RowItem,
    val cityResolver: LocationFallbackResolver,
    private val settingsStore: ToneProvider,
    private val languageStore: ToneProvider,
    val navigator: AppHelper
) : BaseViewModel(), ItemClick<LocationDetails>, DefaultLifecycleObserver {

  @JvmField val requestChannel = Channel<app.location3.LocationEvent>(Channel.BUFFERED)
  /**
   * receiveAsFlow gives each request to one collector only, and requests sent before anyone
   * collects wait in the buffer.
   */
  @JvmField val requestFlow = requestChannel.receiveAsFlow()
  @JvmField val eventChannel = Channel<ScreenEvent>(Channel.BUFFERED)
  @JvmField val eventFlow7 = eventChannel.receiveAsFlow()

  /**
   * Gates the work: updateLocation runs only while this is true, and selectDefaultCandidate runs
   * only while it is false. busyState is the same object, not a copy.
   */
  @JvmField val isBusy = MutableStateFlow(false)
  @JvmField val busyState = isBusy
  /**
   * Holds an empty list until the data source first emits.
   */
  @JvmField val locations = stateFlowWithValue(locationDataSource.getLocationsFlow(), emptyList<LocationDetails>())

  /**
   * True only for a non-empty list while not busy.
   */
  @JvmField val suggestions = stateFlowWithValue(combine(locations, busyState) { list, busy ->
    list.isNotEmpty() && !busy
  }, false)

  val searchQuery = MutableStateFlow("")
  @JvmField val query = searchQuery

  /**
   * Read once at construction and read again on every onResume.
   */
  private val hasLocationPermission = MutableStateFlow(permissionChecker.isGranted(PermissionTypes.LOCATION))
  @JvmField val permissionState = hasLocationPermission
  /**
   * Holds perm || busy, so it is false only when permission is missing and nothing is busy. It
   * starts as true before the first combined value.
   */
  @JvmField val showPermissionRationale = stateFlowWithValue(combine(permissionState, busyState) { perm, busy ->
    perm || busy
  }, true)

  /**
   * For example, the query "Cairo" while busy gives false.
   */
  @JvmField val filteredSuggestions = stateFlowWithValue(combine(query, busyState) { q, busy ->
    q.isNotEmpty() && !busy
  }, false)

  private val isDetecting = MutableStateFlow(false)
  /**
   * Changed only through setDetecting.
   */
  @JvmField val detecting = stateFlowWithValue(isDetecting, false)

  init {
    // The observation is cancelled when viewModelScope is cleared.
    viewModelScope.launch { observeLocationSource() }
  }

  override fun onCreate(owner: LifecycleOwner) {}

  override fun onStart(owner: LifecycleOwner) {}

  override fun onResume(owner: LifecycleOwner) {
    // Permission may change outside the screen while it is paused, so the flag is refreshed on
    // return.
    hasLocationPermission.value = permissionChecker.isGranted(PermissionTypes.LOCATION)
    log("resumed fragment")
  }

  override fun onPause(owner: LifecycleOwner) {
    log("Paused fragment")
  }

  override fun onStop(owner: LifecycleOwner) {}

  override fun onDestroy(owner: LifecycleOwner) {}

  override fun onItemClick(t: LocationDetails) {
    // The launch does not block, so the tracking below does not wait for the load to finish.
    viewModelScope.launch {
      loadCurrentLocation(t)
    }
    val event = LocationEvent(t.cityName, 0)
    eventBus.track(event)
  }

  // Requests a restart when the city uses mixed locales or the user chose to change the numbers language.
  suspend fun applyDefaultNumbersLanguage(cityName: String) {
    // English returns early, so it never triggers a restart.
    if (languageStore.settings.getCurrentLanguage() == Language.English) return
    val settings = cityResolver.resolve() as String
    // Any one of the three conditions is enough, and a missing preference counts as false.
    if (ArabicDigitsUtil.contains(cityName) || ArabicDigitsUtil.contains(settings) ||
        (settingsStore.settings.second as SharedPreferences).getBoolean("changeDefaultNumbersLanguage", false)) {
      sendEvent(requestChannel, NavigationEvent.restart)
    }
  }

  fun log(message: String) {
    (getLogger() as AppLogger).log("LocationScreen", message)
  }

  suspend fun awaitSettings(): Result<Any?> = soundUsageRepository.loadSettings()

  fun setDetecting(detecting: Boolean) {
    isDetecting.value = detecting
  }

  fun selectDefaultCandidate() {
    if (!isBusy.value) {
      val locations = this.locations.value
      // Nothing is loaded if the list is empty or has no selected entry.
      val candidate = locations.firstOrNull { it.isSelected }
      if (candidate != null) {
        viewModelScope.launch {
          loadCurrentLocation(candidate)
        }
      }
    }
  }

  suspend fun updateLocation(lat: Double, lng: Double, threshold: DistanceThreshold) {
    // When not busy, only the progress reset at the end runs.
    if (isBusy.value) {
      setDetecting(true)
      // Read before the refresh, so the language check at the end uses the city name from before
      // this update.
      val cityName = cityResolver.resolve() as String

      geocoder.refreshAutomaticLocation(FajrLocation(lat, lng), threshold).let { result ->
        val failureError = result.exceptionOrNull()
        // LocationException maps to failedAutomaticDetection, any other failure maps to
        // location_not_found_message, and success maps to 0, meaning no error.
        val errorMessage = if (failureError != null) {
          if (failureError is LocationException) R.string.failedAutomaticDetection else R.string.location_not_found_message
        } else 0

        if (errorMessage != 0) {
          // With the Auto source, an error leaves isBusy true and shows nothing. Any other source
          // clears busy and starts the permission check with the message.
          if (sourceResolver.settings.getLocationSource() != LocationSource.Auto) {
            isBusy.value = false
            viewModelScope.launch {
              checkLocationPermission(errorMessage)
            }
          }
        } else {
          searchQuery.value = locationResolver.getCityName()
          log("setCurrentLocation lat:$lat , lng:$lng")
          // Tracked with 1, where onItemClick tracks 0.
          eventBus.track(LocationEvent(searchQuery.value, 1))
        }
      }

      // Runs after both the error path and the success path.
      applyDefaultNumbersLanguage(cityName)
      setDetecting(false)
    }

    // Runs every time, whether or not the detection ran.
    progressController.setLoading(false)
  }
}
