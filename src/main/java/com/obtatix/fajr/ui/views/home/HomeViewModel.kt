/*
 * Backs the home screen with prayer times, a countdown to the next prayer, the Hijri date, the
 * city name and one-shot UI events. `_homeDetails` holds the loaded prayer details, and the public
 * flows for the arrows, the countdown text, the Hijri date and the prayer table are all derived
 * from it, from `_prayerRemainingTime` and from `_currentSelectedDayIndex`. A `CountDownTimer`
 * feeds `_prayerRemainingTime` once per second, and when it finishes it reloads the details.
 * Lifecycle callbacks refresh alarm status, location and calculation method on resume. User
 * actions go back to the screen as `HomeEvent`s through a single channel.
 */
package com.obtatix.fajr.ui.views.home

import android.os.CountDownTimer
import app.home.PrayerDataMapper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.location.DistanceThreshold
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.domain.GetCountDownTextUseCase
import com.obtatix.fajr.domain.alarms.prayers.GetHomeDetailsUseCase
import com.obtatix.fajr.domain.alarms.scheduler.RefreshAlarmsStatusUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.HomeAnalyticsEvent
import com.obtatix.fajr.domain.location.GetCityNameUseCase
import com.obtatix.fajr.domain.location.GetIsDefaultLocationUseCase
import com.obtatix.fajr.domain.location.GetLocationSourceUseCase
import com.obtatix.fajr.domain.location.RefreshAutomaticLocationUseCase
import com.obtatix.fajr.domain.location.SetDefaultLocationUseCase
import com.obtatix.fajr.domain.permissions.GetOnStartPermissionUseCase
import com.obtatix.fajr.domain.permissions.GetPermissionDetailsUseCase
import com.obtatix.fajr.domain.permissions.SetHasSeenPermissionAndRedirctUseCase
import com.obtatix.fajr.domain.permissions.ShowAutoStartDialogUseCase
import com.obtatix.fajr.domain.permissions.ShowRunningInBackgroundUseCase
import com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDaysUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.RefreshAutomaticMethodUseCase
import com.obtatix.fajr.domain.tutorial.ShouldShowTutorialUseCase
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.base.BaseViewModel
import com.obtatix.fajr.ui.utils.ItemClick
import com.obtatix.fajr.ui.views.compose.location.LocationErrorExtKt
import com.obtatix.fajr.ui.views.compose.location.LocationHelper
import com.obtatix.fajr.utils.helpers.CalculateHijriDateKt.calculateHijriDate
import com.obtatix.fajr.utils.helpers.CalculateHijriDateKt.calculateHijriDateWithDayOfWeek
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Implements `ItemClick<PrayerData>` so that it can pass itself as the click handler of every
 * prayer cell. `getCountDownTextUseCase` is not a property; only the
 * `displayNextPrayerRemainingTime` lambda captures it.
 */
class HomeViewModel(
    private val getHomeDetailsUseCase: GetHomeDetailsUseCase,
    private val getHijriCorrectionDaysUseCase: GetHijriCorrectionDaysUseCase,
    private val getLocationSourceUseCase: GetLocationSourceUseCase,
    private val setDefaultLocationUseCase: SetDefaultLocationUseCase,
    private val getCityNameUseCase: GetCityNameUseCase,
    private val setHasSeenPermissionAndRedirctUseCase: SetHasSeenPermissionAndRedirctUseCase,
    private val refreshAutomaticLocationUseCase: RefreshAutomaticLocationUseCase,
    private val shouldShowTutorialUseCase: ShouldShowTutorialUseCase,
    private val refreshAutomaticMethodUseCase: RefreshAutomaticMethodUseCase,
    private val locationHelper: LocationHelper,
    private val showAutoStartDialogUseCase: ShowAutoStartDialogUseCase,
    private val getIsDefaultLocationUseCase: GetIsDefaultLocationUseCase,
    private val getPermissionDetailsUseCase: GetPermissionDetailsUseCase,
    private val showRunningInBackgroundUseCase: ShowRunningInBackgroundUseCase,
    private val refreshAlarmsStatusUseCase: RefreshAlarmsStatusUseCase,
    private val getOnStartPermissionUseCase: GetOnStartPermissionUseCase,
    val trackEventUseCase: TrackEventUseCase,
    getCountDownTextUseCase: GetCountDownTextUseCase,
) : BaseViewModel(), ItemClick<PrayerData>,
    DefaultLifecycleObserver {

    companion object {
        /**
         * Tick period in milliseconds, so the countdown text, `currentTime` and `hijriDate` update
         * once per second while the timer runs.
         */
        private const val COUNTDOWN_INTERVAL = 1000L
    }

    /**
     * At most one timer is live, because `restartTimer` cancels the old one before creating a new
     * one, and `onCleared` cancels it.
     */
    private var timer: CountDownTimer? = null

    /**
     * `receiveAsFlow` hands each event to only one collector, once. The buffer lets events queue
     * while no collector is active, for example the permission event sent from `init`.
     */
    private val _event = Channel<HomeEvent>(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    /**
     * Loaded synchronously at construction; after that only `refreshPrayers` replaces it, and
     * every flow derived from `homeDetails` recomputes then.
     */
    private val _homeDetails = MutableStateFlow(getHomeDetailsUseCase.invoke())
    val homeDetails: StateFlow<GetHomeDetailsUseCase.HomeDetails> = _homeDetails
    val nextPrayerResources = homeDetails.stateFlowMap {
        PrayerDataMapper.resourcesFor(it.prayersDetails.nextPrayer.type)
    }

    /**
     * 0 means today, negative values mean past days and positive values mean future days. The
     * arrow flows below hide the previous arrow at -10 and the next arrow at 10, for example at
     * index 10 `showNextDayArrow` is false.
     */
    private val _currentSelectedDayIndex = MutableStateFlow(0)
    val showPreviousDayArrow = _currentSelectedDayIndex.stateFlowMap {
        it > -10
    }
    val showNextDayArrow = _currentSelectedDayIndex.stateFlowMap {
        it < 10
    }

    private val _currentLocation = MutableStateFlow("")
    val currentLocation: StateFlow<String> = _currentLocation

    /**
     * Milliseconds until the next prayer as last reported by the timer; it stays 0 until the first
     * tick.
     */
    private val _prayerRemainingTime = MutableStateFlow(0L)

    // Time elapsed since the current prayer, refreshed on every countdown tick
    val currentTime = _prayerRemainingTime.stateFlowMap {
        (Date().time - homeDetails.value.prayersDetails.prayers.prayersTime.currentPrayerTime).toInt()
    }

    val displayNextPrayerRemainingTime = _prayerRemainingTime.stateFlowMap { time ->
        getCountDownTextUseCase.invoke(time)
    }

    /**
     * Combining with `_prayerRemainingTime` makes the date recompute on every tick, not only when
     * the day changes. The day index is added to the correction days, so with a correction of 1
     * and index -2 the date is computed with -1 and includes the weekday, while today omits it.
     */
    val hijriDate = combine(_prayerRemainingTime, _currentSelectedDayIndex) { _, dayIndex ->
        if (_currentSelectedDayIndex.value == 0)
            calculateHijriDate(getHijriCorrectionDaysUseCase.invoke() + dayIndex)
        else {
            calculateHijriDateWithDayOfWeek(getHijriCorrectionDaysUseCase.invoke() + dayIndex)
        }
    }.toStateFlow("")


    /**
     * For each day in range it builds exactly six entries in the fixed order fajr, sunrise, dhuhr,
     * asr, maghrib, isha, all using the same display format. `prayers` below reads them by index 0
     * to 5, so this order must stay in step with it.
     */
    private val prayersInRange = homeDetails.stateFlowMap {
        it.prayerTimesInRange.map { prayers ->
            listOf(
                getPrayerData(prayers.fajr, it.prayersDetails.displayTimeFormat),
                getPrayerData(prayers.sunrise, it.prayersDetails.displayTimeFormat),
                getPrayerData(prayers.dhuhr, it.prayersDetails.displayTimeFormat),
                getPrayerData(prayers.asr, it.prayersDetails.displayTimeFormat),
                getPrayerData(prayers.maghrib, it.prayersDetails.displayTimeFormat),
                getPrayerData(prayers.isha, it.prayersDetails.displayTimeFormat)
            )
        }
    }

    /**
     * Passes `this` to each `PrayerUiModel`, so a tap on any cell arrives in `onItemClick`.
     */
    val prayers = prayersInRange.stateFlowMap {
        it.map {
            PrayerTableUiModel(
                PrayerUiModel(it[0], this),
                PrayerUiModel(it[1], this),
                PrayerUiModel(it[2], this),
                PrayerUiModel(it[3], this),
                PrayerUiModel(it[4], this),
                PrayerUiModel(it[5], this)
            )
        }
    }


    /**
     * Init blocks and property initializers run in textual order, so `_event` already exists when
     * `showPermissions` sends into it. Moving this block above the channel declaration would break
     * that.
     */
    init {
        showPermissions()
    }

    /**
     * The city name loads asynchronously, so `currentLocation` holds its initial value until this
     * coroutine finishes.
     */
    init {
        viewModelScope.launch {
            _currentLocation.value = getCityNameUseCase.invoke()
        }
    }


    /**
     * Does nothing unless the location source is automatic. It refreshes the stored location with
     * the `TRAVELLING` threshold. A `LocationNotFoundException` is ignored silently and any other
     * failure becomes a toast. In every case the city name and prayers are then reloaded.
     */
    private suspend fun setAutomaticCurrentLocation(latitude: Double, longitude: Double) {
        if (!isLocationSourceAuto()) {
            return
        }
        refreshAutomaticLocationUseCase.invoke(
            FajrLocation(latitude, longitude),
            DistanceThreshold.TRAVELLING
        ).exceptionOrNull()?.also {
            if (it is RefreshAutomaticLocationUseCase.Companion.LocationNotFoundException)
                return@also

            sendEvent(_event, HomeEvent.ShowToast(LocationErrorExtKt.getLocationStrRes(it)))
        }

        _currentLocation.value = getCityNameUseCase.invoke()

        refreshPrayers()
    }

    override fun onCreate(owner: LifecycleOwner) {
    }


    override fun onDestroy(owner: LifecycleOwner) {
    }

    /**
     * Cancels the timer so its callbacks stop updating a cleared view model.
     */
    override fun onCleared() {
        timer?.cancel()
        timer = null
        super.onCleared()
    }

    /**
     * The checks run in order: a missing exact-alarm permission wins, then the auto-start dialog
     * if the use case asks for it. Only when neither applies is the click tracked and the icon
     * event sent.
     */
    override fun onItemClick(t: PrayerData) {
        log("clicked prayer ${t.prayer.name} : ${t.isOn}")

        sendEvent(
            _event,
            if (getPermissionDetailsUseCase.invoke(PermissionTypes.EXACT_ALARM).isGranted.not())
                HomeEvent.ShowExactAlarmDialog
            else if (showAutoStartDialogUseCase.invoke(ShowAutoStartDialogUseCase.PageType.Prayer)) {
                HomeEvent.ShowAutoStartDialog
            } else {
                trackEventUseCase.invoke(
                    HomeAnalyticsEvent.PrayerClicked(t.prayer)
                )
                HomeEvent.OnPrayerAzanIconClick
            }
        )
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    /**
     * Passes the mutable location flow itself to the use case, then raises the not-found toast if
     * the stored location is the default one.
     */
    suspend fun refreshLocation(details: LocationDetails) {
        setDefaultLocationUseCase.invoke(details, _currentLocation)
        isDefaultLocation()
        log(
            "Refreshed location with cityName : ${details.cityName} and code ${details.countryCode} and fajr location : ${details.fajrLocation}"
        )
    }

    /**
     * Returns nothing despite its name; it only sends the not-found toast when the use case
     * reports the default location.
     */
    private fun isDefaultLocation() {
        if (getIsDefaultLocationUseCase.invoke()) sendEvent(_event, HomeEvent.ShowToast(R.string.location_not_found_message))
    }

    /**
     * Only two permission types act here. The running-in-background case calls its use case
     * without sending an event, and any other type does nothing.
     */
    private fun showPermissions() {
        when (getOnStartPermissionUseCase.invoke()) {
            PermissionTypes.EXACT_ALARM -> sendEvent(_event, HomeEvent.ShowExactAlarmDialog)
            PermissionTypes.RUNNING_IN_BACKGROUND -> showRunningInBackgroundUseCase.invoke()
            else -> {}
        }
    }

    /**
     * Only sends the event; `_currentSelectedDayIndex` changes only through `setCurrentIndex`.
     */
    fun goToToday() {
        sendEvent(_event, HomeEvent.OnTodaySelected)
    }

    fun isLocationSourceAuto(): Boolean {
        return getLocationSourceUseCase.invoke() == LocationSource.Auto
    }

    fun isSelectedDayToday(): Boolean {
        return _currentSelectedDayIndex.value == 0
    }

    fun log(message: String) {
        getLogger().log("HomeScreen", message)
    }

    /**
     * This one value drives `currentTime`, the countdown text and the Hijri date recomputation.
     */
    fun onExpiryDateTick(remainingTime: Long) {
        _prayerRemainingTime.value = remainingTime
    }

    fun onLocationClick() {
        sendEvent(_event, HomeEvent.OnLocationClick)
    }

    /**
     * Sends the navigation event and records analytics with `viewNext = true`;
     * `onPreviousDaySelected` does the same with `false`.
     */
    fun onNextDaySelected() {
        sendEvent(_event, HomeEvent.OnNextDaySelected)

        trackEventUseCase.invoke(
            HomeAnalyticsEvent.ViewOtherDatePrayerTimes(viewNext = true)
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        log("paused view")
    }

    /**
     * Records the user's choice first, then reloads the details so the prayers reflect the result.
     */
    fun onPermissionActionClick(permissionType: PermissionTypes, performDefaultAction: Boolean) {
        setHasSeenPermissionAndRedirctUseCase.invoke(permissionType, performDefaultAction)

        refreshPrayers()
    }

    fun onPreviousDaySelected() {
        sendEvent(_event, HomeEvent.OnPreviousDaySelected)

        trackEventUseCase.invoke(
            HomeAnalyticsEvent.ViewOtherDatePrayerTimes(viewNext = false)
        )
    }

    /**
     * The alarm status refresh is synchronous, the location update runs in a coroutine, and the
     * method refresh reloads prayers immediately and again later.
     */
    override fun onResume(owner: LifecycleOwner) {
        refreshAlarmsStatusUseCase.invoke()
        if (isLocationSourceAuto()) updateCurrentLocation()
        refreshCalculationMethod()
    }

    /**
     * Reloads the prayers right away so the screen is current, then reloads again after the
     * suspending method refresh returns so its result shows. `also` here only sequences the second
     * reload after that call.
     */
    fun refreshCalculationMethod(){
        refreshPrayers()
        isDefaultLocation()
        viewModelScope.launch {
            refreshAutomaticMethodUseCase.invoke(fromSettings = true).also {
                refreshPrayers()
            }
        }
    }

    /**
     * The details are swapped synchronously while the city name loads in a coroutine. The running
     * timer is not restarted here; its duration comes only from `restartTimer`.
     */
    fun refreshPrayers() {
        _homeDetails.value = getHomeDetailsUseCase.invoke()
        viewModelScope.launch {
            _currentLocation.value = getCityNameUseCase.invoke()
        }
    }

    // Counts down to the next prayer, then reloads the prayers when it is reached
    fun restartTimer() {
        // Milliseconds left until the next prayer. With the prayer at 12:30:00 and the current
        // time 12:00:00 this gives 1,800,000, about 1,800 ticks. A value at or below zero makes
        // the timer finish at once.
        val remainingTime = _homeDetails.value.prayersDetails.nextPrayer.date.time - Date().time
        timer?.cancel()
        // `onFinish` only reloads the prayers, so a countdown to the following prayer starts only
        // when `restartTimer` is called again.
        timer = object : CountDownTimer(remainingTime, COUNTDOWN_INTERVAL) {
            override fun onFinish() {
                refreshPrayers()
            }

            override fun onTick(millisUntilFinished: Long) {
                onExpiryDateTick(millisUntilFinished)
            }
        }.also { it.start() }
    }

    fun setCurrentIndex(index: Int) {
        _currentSelectedDayIndex.value = index
    }

    fun setCurrentLocation(location: String) {
        _currentLocation.value = location
    }

    /**
     * Sends the dialog event only when the use case says it should be shown for that page.
     */
    fun showAutoStartDialog(pageType: ShowAutoStartDialogUseCase.PageType) {
        if (showAutoStartDialogUseCase.invoke(pageType))
            sendEvent(_event, HomeEvent.ShowAutoStartDialog)
    }

    fun showSettingsTutorial(): Boolean {
        return shouldShowTutorialUseCase.invoke(ShouldShowTutorialUseCase.Page.HOME)
    }

    /**
     * Falls back to `OnRefreshLocationFailure` when the lookup fails or yields null. On success
     * the coordinates go to `setAutomaticCurrentLocation`, which still returns early if the source
     * is no longer automatic.
     */
    fun updateCurrentLocation() {
        viewModelScope.launch {
            locationHelper.getCurrentLocation().takeIf {
                it.isSuccess
            }?.getOrThrow()?.run {
                setAutomaticCurrentLocation(latitude, longitude)
            } ?: sendEvent(_event, HomeEvent.OnRefreshLocationFailure)
        }
    }
}
