/*
 * Holds the do-not-disturb screen's settings as MutableStateFlows and writes changes back through
 * coroutines on viewModelScope. On creation it starts an alarm sync, onResume starts a
 * policy-access check, and applyReminderSettings starts one coroutine per saved setting. toggleDnd
 * flips the select-all switch, turning off a do-not-disturb the app had turned on or opening the
 * prayer-selection sheet, and then saves the flag and reschedules. Two five-element boolean lists
 * hold enabled and selected flags, and applying copies the selection into the enabled list.
 */
package app.dnd.settings

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.domain.analytics.TrackEventUseCase as AboutRepository
import alarms.AlarmScheduler
import app.core.TypedWrapper
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import app.donotdisturb.DndAlarmSettingsUpdater
import app.donotdisturb.DoNotDisturbManager
import app.donotdisturb.ReminderFlow
import app.donotdisturb.SettingsFlow
import app.donotdisturb.VolumeFlow
import app.multi.MultiTypeHolder
import app.ui.base.BaseViewModel
import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.BottomSheetType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DoNotDisturbViewModel(
  val settingsRepository: DndAlarmSettingsUpdater,
  val prayerSettingsFlow: SettingsFlow,
  val reminderFlow: ReminderFlow,
  val reminderOffsetFlow: ReminderFlow,
  val notificationFlow: SettingsFlow,
  val volumeFlow: VolumeFlow,
  val vibrationFlow: VolumeFlow,
  val scope: AlarmScheduler,
  @JvmField val permissionsManager: TypedWrapper,
  private val clock: MultiTypeHolder,
  private val alarmRepository: AlarmRepository,
  val prayerAlarmRepository: DoNotDisturbManager,
  @JvmField val analyticsTracker: AboutRepository
) : BaseViewModel(), DefaultLifecycleObserver {

  @JvmField val dndEnabledState = MutableStateFlow(false)
  /**
   * Each Copy property is the same MutableStateFlow instance, so a write through either name is
   * seen through both.
   */
  val dndEnabledStateCopy = dndEnabledState

  val reminderMinutesState = MutableStateFlow(9)
  val reminderMinutesStateCopy = reminderMinutesState

  val offsetState = MutableStateFlow(5)
  val offsetStateCopy = offsetState

  val selectedIndexState = MutableStateFlow(1)
  val selectedIndexStateCopy = selectedIndexState

  val selectAllState = MutableStateFlow(false)
  val selectAllStateCopy = selectAllState

  val vibrateState = MutableStateFlow(false)
  val vibrateStateCopy = vibrateState

  val soundState = MutableStateFlow(true)
  val soundStateCopy = soundState

  /** Whether alarms ring through do-not-disturb ("doNotDisturbAlarmOverride"; vibrateState shows it). */
  val alarmOverrideFlow = app.donotdisturb.SettingsFlow(settingsRepository.contextProvider, app.donotdisturb.SettingsFlow.ALARM_OVERRIDE, false)

  // Bottom sheet state
  val bottomSheetState = MutableStateFlow(BottomSheetType.NONE)
  val bottomSheetStateCopy = bottomSheetState

  /**
   * StateFlow skips values equal to the current one, so assigning an equal list emits nothing to
   * collectors.
   */
  @JvmField val prayerEnabledList = MutableStateFlow(List(5) { false })
  val prayerEnabledListCopy = prayerEnabledList

  @JvmField val prayerSelectedList = MutableStateFlow(List(5) { false })
  val prayerSelectedListCopy = prayerSelectedList

  init {
    viewModelScope.launch {
      AlarmsSyncCoroutine(this@DoNotDisturbViewModel)
    }
  }

  /**
   * True if at least one entry is true; an all-false list gives false.
   */
  internal fun refreshAllEnabled() {
    dndEnabledState.value = prayerEnabledList.value.any { it }
  }

  /**
   * The flag is saved before scheduling starts, so scheduling runs after the new value is stored.
   */
  internal suspend fun resetToggles() {
    selectAllState.value = false
    prayerSettingsFlow.saveEnabled(false)
    scope.launchScheduling()
  }

  /**
   * The coroutines run independently once they suspend, so no save is ordered after another.
   * reminderMinutesState is assigned after the first coroutine is launched but before the
   * minutes-saving one.
   */
  fun applyReminderSettings(minutes: Int, offset: Int, vibrate: Int) {
    prayerEnabledList.value = prayerSelectedList.value
    viewModelScope.launch {
      ApplyAlarmsCoroutine(this@DoNotDisturbViewModel)
    }
    reminderMinutesState.value = minutes
    viewModelScope.launch {
      SaveReminderMinutesCoroutine(this@DoNotDisturbViewModel)
    }
    viewModelScope.launch {
      SaveOffsetCoroutine(this@DoNotDisturbViewModel, offset)
    }
    viewModelScope.launch {
      SaveVibrateCoroutine(this@DoNotDisturbViewModel, vibrate)
    }
    viewModelScope.launch {
      RefreshSettingsCoroutine(this@DoNotDisturbViewModel)
    }
  }

  fun toggleDnd() {
    viewModelScope.launch {
      selectAllState.value = !selectAllState.value
      if (!selectAllState.value) {
        // Switched off: a do-not-disturb the app turned on is turned off again.
        val dndState = prayerAlarmRepository.readDndState()
        if (dndState.hasPermission && dndState.dndOnByApp) {
          prayerAlarmRepository.setDoNotDisturb(false)
        }
      } else if (!dndEnabledState.value) {
        setBottomSheetType(BottomSheetType.SELECTED_PRAYERS)
      }
      // The new switch value is saved in both branches and scheduling is relaunched afterwards.
      prayerSettingsFlow.saveEnabled(selectAllState.value)
      scope.launchScheduling()
    }
  }

  fun setBottomSheetType(bottomSheetType: BottomSheetType) {
    bottomSheetState.value = bottomSheetType
  }

  internal fun dismissBottomSheet() {
    setBottomSheetType(BottomSheetType.NONE)
  }

  companion object {
    /** Closes the open sheet (the screen's handlers call it on the view model). */
    @JvmStatic
    fun dismissBottomSheet(viewModel: DoNotDisturbViewModel) = viewModel.dismissBottomSheet()
  }

  /**
   * Runs on every resume of the observed owner, so the access check is repeated each time.
   */
  override fun onResume(owner: LifecycleOwner) {
    viewModelScope.launch {
      CheckPolicyAccessCoroutine(this@DoNotDisturbViewModel)
    }
  }
}
