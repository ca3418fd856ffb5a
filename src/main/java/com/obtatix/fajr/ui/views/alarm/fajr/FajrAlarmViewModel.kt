/*
 * Backs the Fajr alarm tab: it loads tab data in coroutines, reads the alarm state right away, and
 * turns both into StateFlows the screen observes. User actions either change the alarm through use
 * cases and then re-read the state, or send one-time FajrAlarmEvent values through a buffered
 * channel for the UI to act on. Turning the alarm on goes through a fixed chain: the exact-alarm
 * permission dialog, then the auto-start dialog, then the time picker. The view model must be
 * added as a lifecycle observer so that onResume refreshes the next alarm day and the alarm state.
 */
package com.obtatix.fajr.ui.views.alarm.fajr

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.Tutorial
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge
import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.AlarmTime
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.domain.alarms.fajr.FajrAlarmStates
import com.obtatix.fajr.domain.alarms.fajr.GetAlarmStatesUseCase
import com.obtatix.fajr.domain.alarms.fajr.GetAlarmTabDataUseCase
import com.obtatix.fajr.domain.alarms.fajr.SetAlarmUseCase
import com.obtatix.fajr.domain.alarms.fajr.SetFajrAlarmUseCase
import com.obtatix.fajr.domain.alarms.fajr.SkipOnceTimeUseCase
import com.obtatix.fajr.domain.alarms.prayers.GetDisplayPrayerTimeUseCase
import com.obtatix.fajr.domain.alarms.scheduler.GetNextAlarmsUseCase
import com.obtatix.fajr.domain.alarms.scheduler.RefreshAlarmsStatusUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.AlarmAnalyticsEvent
import com.obtatix.fajr.domain.analytics.events.PermissionsAnalyticsEvent
import com.obtatix.fajr.domain.permissions.GetPermissionDetailsUseCase
import com.obtatix.fajr.domain.permissions.SetHasSeenPermissionAndRedirctUseCase
import com.obtatix.fajr.domain.permissions.ShowAutoStartDialogUseCase
import com.obtatix.fajr.domain.tutorial.GetHasSeenTutorialUseCase
import com.obtatix.fajr.domain.tutorial.SetHasSeenTutorialUseCase
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.base.BaseViewModel
import java.text.SimpleDateFormat
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class FajrAlarmViewModel(
    private val getAlarmTabDataUseCase: GetAlarmTabDataUseCase,
    private val getDisplayPrayerTimeUseCase: GetDisplayPrayerTimeUseCase,
    private val setFajrAlarmUseCase: SetFajrAlarmUseCase,
    private val getAlarmStatesUseCase: GetAlarmStatesUseCase,
    private val setAlarmUseCase: SetAlarmUseCase,
    private val setHasSeenTutorialUseCase: SetHasSeenTutorialUseCase,
    private val setHasSeenPermissionAndRedirctUseCase: SetHasSeenPermissionAndRedirctUseCase,
    private val showAutoStartDialogUseCase: ShowAutoStartDialogUseCase,
    private val getHasSeenTutorialUseCase: GetHasSeenTutorialUseCase,
    private val getPermissionDetailsUseCase: GetPermissionDetailsUseCase,
    private val refreshAlarmsStatusUseCase: RefreshAlarmsStatusUseCase,
    val trackEventUseCase: TrackEventUseCase,
    val skipOnceTimeUseCase: SkipOnceTimeUseCase,
    private val getNextAlarmsUseCase: GetNextAlarmsUseCase,
) : BaseViewModel(), DefaultLifecycleObserver {

    // Events
    private val _event = Channel<FajrAlarmEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each event to only one collector, so an event is handled once and is
     * not replayed to a later collector.
     */
    val event = _event.receiveAsFlow()

    // Data
    private val _alarmData =
        MutableStateFlow<GetAlarmTabDataUseCase.FajrAlarmData>(GetAlarmTabDataUseCase.FajrAlarmData.defaultData)
    /**
     * Holds defaultData until the coroutine started in init replaces it, so early readers such as
     * showFajrAlarmTime see the default values.
     */
    val alarmData: StateFlow<GetAlarmTabDataUseCase.FajrAlarmData> = _alarmData

    /**
     * The state is read at construction rather than loaded later, so the three flags below start
     * from the real state.
     */
    private val _fajrAlarmState = MutableStateFlow(getAlarmStatesUseCase())
    /**
     * Only ALWAYS counts as on; OFFONCE (skipped once) shows as off here but is still reported by
     * isSkippedAlarm and isTimeViewShown.
     */
    val isAlarmOn: StateFlow<Boolean> = _fajrAlarmState.map {
        it == FajrAlarmStates.ALWAYS
    }.toStateFlow(false)

    val isSkippedAlarm: StateFlow<Boolean> = _fajrAlarmState.map {
        it == FajrAlarmStates.OFFONCE
    }.toStateFlow(false)

    /**
     * True for every state except OFF, so an alarm that is skipped once still shows its time.
     */
    val isTimeViewShown: StateFlow<Boolean> = _fajrAlarmState.map {
        it != FajrAlarmStates.OFF
    }.toStateFlow(false)

    /**
     * Worked out at construction, then again in onResume and onSkipAlarmOnce; nothing else updates
     * it.
     */
    private val _nextAlarm = MutableStateFlow<String>(getNextAlarmDay())
    val nextAlarm: StateFlow<String> = _nextAlarm

    /**
     * Shows the bedtime text while the reminder is on and the shared "off" resource otherwise.
     */
    val displayBedtime: StateFlow<DisplayString> = alarmData.stateFlowMap {
        when (it.isBedtimeReminderOn) {
            false -> DisplayString.Resource(R.string.alarm_off)
            true -> DisplayString.Text(it.bedtimeDate)
        }
    }

    val displayFenvaLia: StateFlow<DisplayString.Resource> = alarmData.stateFlowMap {
        when (it.isFenvaLiaOn) {
            false -> DisplayString.Resource(R.string.alarm_off)
            true -> DisplayString.Resource(R.string.alarm_on)
        }
    }

    /**
     * A `when` used as a value must be exhaustive, so each challenge maps to exactly one title
     * resource.
     */
    val titleName: StateFlow<Int> = alarmData.stateFlowMap {
        when (it.challenge) {
            FajrAlarmChallenge.NormalAlarm -> R.string.alarm_none
            FajrAlarmChallenge.ShakeToWake -> R.string.alarm_challenge_shake_to_wake_title
            FajrAlarmChallenge.AnswerQuestions -> R.string.alarm_challenge_questions_title
            FajrAlarmChallenge.MathQuestions -> R.string.alarm_challenge_math_title
            FajrAlarmChallenge.MemoryChallenge -> R.string.alarm_challenge_memory_title
            FajrAlarmChallenge.RandomChallenge -> R.string.alarm_challenge_random_title
        }
    }

    // init
    init {
        viewModelScope.launch {
            _alarmData.value = getAlarmTabDataUseCase()
        }
    }

    // Calcs
    private fun getNextAlarmDay(): String {
        // Asks the scheduler for the single Fajr alarm and expects the first result to be an
        // AlarmTime; an empty list makes first() throw, and any other type makes the cast throw.
        val nextAlarm =
            (getNextAlarmsUseCase(listOf<Alarm>(FajrAlarm.INSTANCE)).first() as AlarmTime).date
        // Formats the day, the month and the short weekday name using the device's default locale.
        val dateFormat = SimpleDateFormat("dd/MM (E)")
        return dateFormat.format(nextAlarm)
    }

    private fun onToggleOff() {
        sendEvent(_event, FajrAlarmEvent.ShowToggleOffDialog)
    }

    private fun refreshAlarmState() {
        val states = getAlarmStatesUseCase()
        _fajrAlarmState.value = states
    }

    private fun showAutoStartDialog() {
        // If the auto-start dialog is shown, the picker opens later through
        // onPermissionActionClick; otherwise the picker opens at once.
        when (showAutoStartDialogUseCase(ShowAutoStartDialogUseCase.PageType.Alarm)) {
            true -> sendEvent(_event, FajrAlarmEvent.ShowAutoStartDialog)
            false -> showPicker()
        }
    }

    /**
     * The order matters: the auto-start check and the picker are only reached once the exact-alarm
     * permission is granted.
     */
    private fun showDialogOrPicker() {
        // exact
        if (showExactAlarmDialog()) return
        // auto start
        showAutoStartDialog()
    }

    private fun showExactAlarmDialog(): Boolean {
        val exactAlarmRightDenied =
            getPermissionDetailsUseCase(PermissionTypes.EXACT_ALARM).isGranted.not()
        if (exactAlarmRightDenied) {
            sendEvent(_event, FajrAlarmEvent.ShowExactAlarmDialog)
        }
        // Returns true only when the dialog was sent, which tells showDialogOrPicker to stop.
        return exactAlarmRightDenied
    }

    // Getter
    fun hasSeenTutorial() = getHasSeenTutorialUseCase(Tutorial.Alarm)

    // on click listener
    fun onAlarmTimeSet(alarmTime: Long) {
        // The state is refreshed at once, but the tab data reloads in a coroutine, so alarmData
        // may briefly still hold the old time.
        setFajrAlarmUseCase(alarmTime)
        refreshAlarmState()
        viewModelScope.launch {
            _alarmData.value = getAlarmTabDataUseCase()
        }
    }

    fun onBedtimeReminderClick() {
        trackEventUseCase(AlarmAnalyticsEvent.BedtimeReminderClick)
        sendEvent(_event, FajrAlarmEvent.NavigateToBedtimeReminder)
    }

    fun onChallengeClick() {
        trackEventUseCase(AlarmAnalyticsEvent.ChallengeClick)
        sendEvent(_event, FajrAlarmEvent.NavigateToChallenge)
    }

    /**
     * The choice is saved for every permission type, but only AUTO_START goes on to the picker,
     * whether it was enabled or not.
     */
    fun onPermissionActionClick(permissionType: PermissionTypes, enabled: Boolean) {
        setHasSeenPermissionAndRedirctUseCase(permissionType, enabled)
        when (permissionType) {
            PermissionTypes.AUTO_START -> showPicker().also {
                trackEventUseCase(PermissionsAnalyticsEvent.EnableAutoStartEvent(enabled))
            }

            else -> Unit
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    /**
     * Re-reads the schedule and the state on each resume, so changes made while the screen was
     * away are shown.
     */
    override fun onResume(owner: LifecycleOwner) {
        val nextAlarmDay = getNextAlarmDay()
        _nextAlarm.value = nextAlarmDay
        refreshAlarmsStatusUseCase()
        refreshAlarmState()
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    /**
     * The next alarm day is worked out before skipOnceTimeUseCase runs, so it reflects the
     * schedule as it stood before the skip.
     */
    fun onSkipAlarmOnce() {
        val nextAlarmDay = getNextAlarmDay()
        _nextAlarm.value = nextAlarmDay
        skipOnceTimeUseCase()
        refreshAlarmState()
        _fajrAlarmState.value = getAlarmStatesUseCase()
        trackEventUseCase(AlarmAnalyticsEvent.SkipFajrAlarmOnce)
    }

    fun onSoundSectionClick() {
        trackEventUseCase(AlarmAnalyticsEvent.SoundClick)
        sendEvent(_event, FajrAlarmEvent.NavigateToSound)
    }

    fun onToggleAlarmClickNormal() {
        // Only ALWAYS leads to the turn-off confirmation; OFF, OFFONCE and any other state start
        // the enable flow.
        when (_fajrAlarmState.value) {
            FajrAlarmStates.ALWAYS -> onToggleOff()
            else -> showDialogOrPicker()
        }
    }

    /**
     * Turns the alarm off through the use case, then reads the state again so all three derived
     * flags update.
     */
    fun onToggleOffAlways() {
        setAlarmUseCase(false)
        refreshAlarmState()
    }

    fun onFenvaLiaClick() {
        trackEventUseCase(AlarmAnalyticsEvent.FenvaLiaClick)
        sendEvent(_event, FajrAlarmEvent.NavigateToFenvaLia)
    }

    fun refreshView() {
        viewModelScope.launch {
            _alarmData.value = getAlarmTabDataUseCase()
        }
    }

    fun setHasSeenTutorial() {
        setHasSeenTutorialUseCase(Tutorial.Alarm, true)
    }

    /**
     * The offset is added to fajrTime.time in the same unit before formatting, so an offset of 0
     * shows the Fajr time itself.
     */
    fun showFajrAlarmTime(offset: Long): String {
        val time = _alarmData.value.fajrTime.time
        return getDisplayPrayerTimeUseCase(time + offset)
    }

    fun showPicker() {
        // Sends the current alarmData snapshot, so the picker gets whatever data has loaded so
        // far.
        sendEvent(_event, FajrAlarmEvent.ShowPicker(alarmData.value))
    }

    /**
     * Lets the UI show either a localized string resource or a ready-made text, such as the
     * bedtime date.
     */
    sealed class DisplayString() {
        class Resource(val stringRes: Int) : DisplayString()
        class Text(val text: String) : DisplayString()
    }
}
