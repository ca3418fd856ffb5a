package app.home

import alarms.NextPrayerFinder
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.fajr.misc.AppHelper
import app.fajr.misc.LocationPreferences
import app.fajr.misc.PermissionsManager
import app.location.LocationCityResolver
import app.location.LocationException
import app.location.PrayerSettingsHolder
import app.location2.FajrLocation
import app.prayer.calculation.RefreshAutomaticMethodUseCase
import app.prayer.times.PrayerTimesProvider
import app.ui.base.BaseViewModel
import app.ui.screen.FeatureItem
import com.google.android.gms.internal.measurement.D1_2
import com.obtatix.fajr.R
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.location.DistanceThreshold
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.data.models.newFeatures.NewFeature
import com.obtatix.fajr.domain.GetCountDownTextUseCase
import com.obtatix.fajr.domain.alarms.prayers.GetHomeDetailsUseCase.HomeDetails
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.permissions.ShowAutoStartDialogUseCase
import com.obtatix.fajr.domain.tutorial.ShouldShowTutorialUseCase
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Home screen: the prayer times of the days around today (a pager of -10..10 days), the countdown
 * to the next prayer, the iftar/imsak countdown in Ramadan, the date line (Hijri, with the user's
 * correction), the city, the "is this your location?" prompt and the new-features prompts. The
 * fragment observes the lifecycle through this object.
 */
class HomeViewModel internal constructor(
    @JvmField val context: Context,
    @JvmField val locationRepository: PrayerTimesProvider,
    @JvmField val prayerNotifier: NextPrayerFinder,
    @JvmField val locationRequester: PrayerSettingsHolder,
    @JvmField val locationRefresher: PrayerSettingsHolder,
    @JvmField val alarmRepository: D1_2,
    @JvmField val timeZoneSource: LocationCityResolver,
    @JvmField val cityPreferences: LocationPreferences,
    @JvmField val preferences: SharedPreferences,
    @JvmField val settingsNavigator: AppHelper,
    @JvmField val prayerTimesProvider: PermissionsManager,
    internal val scheduleRepository: RefreshAutomaticMethodUseCase,
    @JvmField val geocoder: ShouldShowTutorialUseCase,
    @JvmField val ioDispatcher: ShowAutoStartDialogUseCase,
    @JvmField val eventLogger: TrackEventUseCase,
    /** Marks the shown location as verified (the location kind of AppHelper, not the scheduler's). */
    @JvmField val locationProvider: AppHelper,
) : BaseViewModel(), DefaultLifecycleObserver {

    @JvmField val exactAlarmPermission: AppHelper = settingsNavigator
    @JvmField val alarmController: TrackEventUseCase = eventLogger

    /** Home events (HomeEvent) go through the base class channel. */
    @JvmField val eventChannel = events
    @JvmField val actionEvents = events
    @JvmField val userEvents = eventFlow

    // ---- prayer times ----

    /** Today's prayer details and the days around it, null until loaded after the view model is made (the screen's flows read them). */
    @JvmField val homeDetailsState = MutableStateFlow<HomeDetails?>(null)
    @JvmField val prayerTimes: StateFlow<HomeDetails?> = homeDetailsState
    @JvmField val prayerTimesState: StateFlow<HomeDetails?> = homeDetailsState

    /** One list of six PrayerData (Fajr..Isha) per day of the range. */
    @JvmField val prayersInRange = stateFlowMapped(homeDetailsState) { details ->
        (details as HomeDetails?)?.prayerTimesInRange?.map { day ->
            listOf(day.fajr, day.sunrise, day.dhuhr, day.asr, day.maghrib, day.isha)
                .map { PrayerDataMapper.toPrayerData(it, details.prayersDetails.displayTimeFormat) }
        } ?: emptyList<List<PrayerData>>()
    }

    /** The pager rows (one table per day). */
    @JvmField val prayerItemsState = stateFlowMapped(prayersInRange, HomeLambda(this, 2))

    /** Resources (name, icon, colours) of the next prayer; the Ramadan set while the banner shows. */
    @JvmField val hasLocationState = MutableStateFlow(false)
    @JvmField val hasLocation: StateFlow<Boolean> = hasLocationState
    @JvmField val nextCountdown = stateFlowMapped(homeDetailsState) { details ->
        (details as HomeDetails?)?.let {
            PrayerDataMapper.toPrayerResourcesData(it.prayersDetails.nextPrayer.type, hasLocationState.value)
        }
    }

    /** Accent colour of the next prayer, for the bottom navigation. */
    @JvmField val nextPrayerRemainingTime = stateFlowMapped(nextCountdown) { resources ->
        (resources as PrayerResourcesData?)?.let { HomeTheme(it.primaryColor) }
    }

    /** Countdown to the next prayer (ms), ticked by the prayer timer. */
    @JvmField val timerState = MutableStateFlow(0L)
    @JvmField var prayerObserver: CountDownTimer? = null
    @JvmField val timeRemainingLabel = stateFlowMapped(timerState) { GetCountDownTextUseCase().invoke(it as Long) }

    /** Elapsed time since the current prayer (ms), for the progress ring; refreshed on each tick. */
    @JvmField val currentPrayerPosition = stateFlowMapped(timerState, HomeLambda(this, 1))

    /** Iftar/imsak countdown (ms) shown in Ramadan, its timer and its label. */
    @JvmField val nextTimeState = MutableStateFlow(0L)
    @JvmField val currentTimeState = nextTimeState
    @JvmField var alarmObserver: CountDownTimer? = null
    @JvmField val iftarLabelState = MutableStateFlow(R.string.iftar)
    @JvmField val iftarLabel = app.state.StateHolder(iftarLabelState)
    @JvmField val upcomingTimeLabel = stateFlowMapped(nextTimeState) { GetCountDownTextUseCase().invoke(it as Long) }

    // ---- day, date and city ----

    /** Selected day relative to today (-10..10). */
    @JvmField val dayOffsetState = MutableStateFlow(0)
    @JvmField val nextPage = stateFlowMapped(dayOffsetState) { (it as Int) < DAY_RANGE }
    @JvmField val dataZone = stateFlowMapped(dayOffsetState) { (it as Int) > -DAY_RANGE }

    /** The date line of the selected day (Hijri date, with weekday on other days). */
    @JvmField val settingsState = MutableStateFlow("")

    @JvmField val cityNameState = MutableStateFlow("")
    @JvmField val locationName: StateFlow<String> = cityNameState
    @JvmField val nextPrayer: StateFlow<String> = cityNameState

    // ---- location prompt and new features ----

    /** Whether the shown location was confirmed (null: never asked, false: default location shown). */
    @JvmField val selectedAlarmState = MutableStateFlow<Boolean?>(null)
    @JvmField val selectedAlarm: StateFlow<Boolean?> = selectedAlarmState

    /** All features, for the "what's new" list. */
    @JvmField val alarmList = MutableStateFlow(app.ui.settings.newFeatures())

    /** Features the user did not use yet. */
    @JvmField val prayersState = MutableStateFlow<List<FeatureItem>>(emptyList())

    /** True once three days passed since new features were last shown. */
    @JvmField val isLoadingState = MutableStateFlow(false)
    @JvmField val isLoading: StateFlow<Boolean> = isLoadingState

    init {
        updatePrayerTimes()
        updateDates()
        viewModelScope.launch { ValueFlowContinuation(this@HomeViewModel)() }
        refreshState()
    }

    fun logEvent(message: String) {
        (getLogger() as logging.AppLogger).log("HomeScreen", message)
    }

    /** Reloads the prayer times (and with them every derived label) and the city name. */
    fun updatePrayerTimes() {
        viewModelScope.launch {
            homeDetailsState.value = DataFetchContinuation(this@HomeViewModel)()
            ValueFlowContinuation(this@HomeViewModel)()
            restartTimer()
        }
    }

    /** Recomputes the date line for the selected day. */
    fun updateDates() {
        viewModelScope.launch {
            settingsState.value = HijriDateLabelContinuation(this@HomeViewModel)(System.currentTimeMillis(), dayOffsetState.value)
        }
    }

    /** The countdown of the next prayer finished: reload the prayers and the city. */
    fun refreshPrayerState() {
        updatePrayerTimes()
        viewModelScope.launch { ValueFlowContinuation(this@HomeViewModel)() }
    }

    /** Re-reads the location prompt flag, the unused features and the three-day window. */
    fun refreshState() {
        viewModelScope.launch {
            LocationVerifiedContinuation(this@HomeViewModel)()
            NewFeatureFilterContinuation(this@HomeViewModel)()
            checkThreeDayWindow()
        }
    }

    /** The user answered a permission request from the home screen. */
    fun updatePermission(permissionType: PermissionTypes, granted: Boolean) {
        viewModelScope.launch {
            PermissionRequestContinuation(this@HomeViewModel, permissionType, granted)()
            updatePrayerTimes()
        }
    }

    /** Marks a new feature as used, so its card is not offered again. */
    suspend fun processFeature(feature: NewFeature) {
        val unused = prayersState.value.filter { it.feature != feature }
        val unusedFeatures = unused.map { it.feature }
        saveItemsToPreferences(ArrayList<Any?>(NewFeature.values().filter { it !in unusedFeatures }))
        prayersState.value = unused
    }

    /**
     * A newly detected position (automatic source only): saves it when the user travelled, then
     * refreshes the city and the prayer times.
     */
    suspend fun updateLocation(latitude: Double, longitude: Double) {
        if (alarmRepository.m() != LocationSource.Auto) return
        locationRefresher.refreshAutomaticLocation(FajrLocation(latitude, longitude), DistanceThreshold.TRAVELLING)
            .exceptionOrNull()?.let {
                sendEvent(actionEvents, if (it is LocationException) HomeActionEvent.failedDetection else ShowMessageEvent(R.string.location_not_found_message))
            }
        ValueFlowContinuation(this)()
        updatePrayerTimes()
    }

    /** Reads the device position and updates the current location with it. */
    suspend fun updateLocation() {
        fetchLocationAndUpdate()
    }

    suspend fun updateLocation(location: Location?) {
        if (location != null) updateLocation(location.latitude, location.longitude)
    }

    /** Counts down to the next prayer; reloads the prayers when it is reached. */
    private fun restartTimer() {
        val details = homeDetailsState.value ?: return
        val remaining = details.prayersDetails.nextPrayer.date.time - Date().time
        prayerObserver?.cancel()
        prayerObserver = HomeCountDownTimer(remaining, HomeLambda(this, 3), HomeCallback(this, 0)).also { it.start() }
        viewModelScope.launch { NextPrayerContinuation(this@HomeViewModel)() }
    }

    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch { LocationUpdateContinuation(this@HomeViewModel)() }
    }

    override fun onPause(owner: LifecycleOwner) {
        logEvent("paused view")
    }

    override fun onCleared() {
        prayerObserver?.cancel()
        alarmObserver?.cancel()
        super.onCleared()
    }

    companion object {
        private const val DAY_RANGE = 10

        @JvmStatic
        suspend fun loadLocationAt(viewModel: HomeViewModel, latitude: Double, longitude: Double) =
            viewModel.updateLocation(latitude, longitude)

        @JvmStatic
        suspend fun refreshAll(viewModel: HomeViewModel) = LocationUpdateContinuation(viewModel)()
    }
}
