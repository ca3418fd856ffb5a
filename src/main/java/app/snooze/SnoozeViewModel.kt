package app.snooze

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.alarm2.PrayerTimingResolver
import app.alarm2.SnoozeCountdownEvent as UsageStatsCollector
import app.alarm2.EmptySnoozeEvent
import app.mapping.TimerStateMapper
import com.obtatix.fajr.data.models.alarm.AlarmChallenge
import com.obtatix.fajr.domain.analytics.TrackEventUseCase as AboutRepository
import app.prefs.DeferredAction
import app.prefs3.TaskHolder
import app.sources.AlarmSources
import app.ui.base.BaseViewModel
import app.wrapper.MultiHolder
import com.obtatix.fajr.data.models.prayer.UserAlarm
import db.sqlite.VoidAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.alarm2.SnoozeTime
import app.scheduler.alarm.DefaultAlarmHelper as TimeAlarmScheduler
import app.actions.LoadBedtimeAction
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class SnoozeViewModel(
    private val alarmUseCase: MultiHolder,
    analyticsTracker: AboutRepository,
    private val userAlarmRepo: LoadBedtimeAction,
    private val timeAlarmScheduler: TimeAlarmScheduler,
    val snoozeConfigSource: PrayerTimingResolver,
    private val unlockStatusResolver: AlarmSources,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Falls back to the Fajr alarm when the saved state has no "alarmType" argument.
     */
    val alarmType: UserAlarm = savedStateHandle.get<UserAlarm>("alarmType") ?: UserAlarm.FajrAlarm

    private val _answer: MutableStateFlow<String> = MutableStateFlow("")
    val answer: StateFlow<String> = _answer

    private val _selected: MutableStateFlow<UnlockLimit?> = MutableStateFlow(null)
    val selected: StateFlow<UnlockLimit?> = _selected


    private val _snoozeEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val snoozeEnabled: StateFlow<Boolean> = _snoozeEnabled

    /**
     * The challenge that stops the snoozed alarm (the snooze screen slides to it while the alarm
     * rings). Stays null until loadSnoozeState has run.
     */
    private val _snoozeCount: MutableStateFlow<AlarmChallenge?> = MutableStateFlow(null)
    @JvmField val snoozeCount: StateFlow<AlarmChallenge?> = _snoozeCount

    private val _isActive = MutableStateFlow<Boolean>(true)
    val isActive = _isActive

    private val _isRinging: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isRinging: StateFlow<Boolean> = _isRinging



    val countDownHolder: TaskHolder = TaskHolder(VoidAction(this, 8))
    /**
     * Mirrors countDownHolder.state, so it only changes when the countdown timer on that holder
     * updates it.
     */
    val timerFlow = stateFlowMapped(countDownHolder.holder as kotlinx.coroutines.flow.StateFlow<*>, TimerStateMapper(this, 7))
    private val _status: MutableStateFlow<UsageStatsCollector>
            = MutableStateFlow(EmptySnoozeEvent)
    val status: StateFlow<UsageStatsCollector> = _status

    /** The snooze screen's title: the countdown to the next prayer (or iqama). */
    @JvmField val title = timerFlow

    /** Whole minutes left on that countdown (rounded up), shown before what it counts down to (status). */
    @JvmField val snoozeMinutes = stateFlowMapped(countDownHolder.holder as StateFlow<*>) { millis ->
        (TimeUnit.MILLISECONDS.toSeconds(((millis as? Number)?.toLong() ?: 0L).coerceAtLeast(0L)) + 59) / 60
    }

    /** Whether the alarm is snoozed now: the screen shows the snoozed background and hides the snooze button. */
    @JvmField val screenState: StateFlow<Boolean> = stateFlowMapped(_selected) { limit -> (limit as UnlockLimit?)?.isSnoozed == true } as StateFlow<Boolean>

    /** Until when the alarm is snoozed (null until the state is loaded); shown while it is snoozed. */
    @JvmField val snoozeTime: StateFlow<SnoozeTime?> = stateFlowMapped(_selected) { limit ->
        (limit as UnlockLimit?)?.let {
            val time = Date(it.snoozeTime)
            SnoozeTime(time, DateFormat.getTimeInstance(DateFormat.SHORT).format(time), it.isSnoozed)
        }
    } as StateFlow<SnoozeTime?>

    /** The snooze button: the alarm rings again after its snooze interval (AlarmScheduler.snoozeAlarm). */
    suspend fun snooze() = timeAlarmScheduler.snoozeAlarm(System.currentTimeMillis(), alarmType)

    init {

        // Each value below is read once with first() and is not updated later, except isRinging,
        // which keeps collecting.
        viewModelScope.launch {
            // the unlock limit comes from the data store of the snoozed alarm
            val launchCallback = when (alarmType) {
                UserAlarm.FajrAlarm -> unlockStatusResolver.fajrSource
                UserAlarm.SuhoorAlarm -> unlockStatusResolver.suhoorSource
            }

            _selected.value = UnlockLimit.from(launchCallback.load())

            // Still ringing or snoozed (not dismissed yet).
            _isActive.value = launchCallback.isAutoDismissOff().first()

            // Collection runs in its own coroutine, so it never blocks the snooze state and status
            // loads that follow.
            listenToSnoozeState()

            loadSnoozeState()
            // Status is set last, after the snooze count and enabled flag are loaded.
            _status.value = snoozeConfigSource.computeTimeUntilNextPrayer().event

        }


    }

    private fun listenToSnoozeState() {
        viewModelScope.launch {
            userAlarmRepo.isRinging(alarmType).collect { _isRinging.value = it }
        }
    }

    /**
     * Public and suspending, so callers can run it again to refresh the count and the enabled
     * flag.
     */
    suspend fun loadSnoozeState() {
        // Snoozes left in the alarm's store (its snooze settings' times, one fewer each snooze).
        val snoozesLeft = DeferredAction((if (alarmType == UserAlarm.FajrAlarm) unlockStatusResolver.fajrSource else unlockStatusResolver.suhoorSource).dataStore.data, 19).first() as Int
         alarmUseCase.checkAlarmChallenge(alarmType).apply {
            _snoozeCount.value = challenge
            _snoozeEnabled.value = isChallengeOn && snoozesLeft > 0
        }
    }

    /**
     * The lifecycle callbacks are empty, so observing this view model has no effect.
     */
    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }


}
