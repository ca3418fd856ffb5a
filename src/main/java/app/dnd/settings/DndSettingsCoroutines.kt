package app.dnd.settings

import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.prefs2.dataStore
import kotlinx.coroutines.flow.first

/** The five prayers with do-not-disturb switch points, in screen order (no Sunrise). */
internal val DND_PRAYERS = listOf(Prayer.Fajr, Prayer.Dhuhr, Prayer.Asr, Prayer.Maghrib, Prayer.Isha)

/**
 * Loads the stored do-not-disturb settings into the screen: the main switch, which prayers have
 * it (their Pre switch point's flag), the duration, the start offset and before/after mode, and
 * whether alarms may still ring.
 */
suspend fun AlarmsSyncCoroutine(vm: DoNotDisturbViewModel) {
    val prefs = vm.settingsRepository.contextProvider.context.dataStore.data.first()
    val enabled = DND_PRAYERS.map { prayer ->
        val pre = DoNotDisturbAlarm.values().first { it.prayer == prayer && it.type == DoNotDisturbAlarm.Type.Pre }
        prefs[booleanPreferencesKey(pre.tag)] ?: false
    }
    vm.prayerEnabledList.value = enabled
    vm.prayerSelectedList.value = enabled
    vm.selectAllState.value = vm.prayerSettingsFlow.isEnabled()
    vm.reminderMinutesState.value = vm.reminderFlow.minutes()
    vm.offsetState.value = vm.reminderOffsetFlow.minutes()
    vm.selectedIndexState.value = vm.vibrationFlow.mode()
    vm.soundState.value = vm.notificationFlow.isEnabled()
    vm.vibrateState.value = vm.alarmOverrideFlow.isEnabled()
    vm.refreshAllEnabled()
}

/** Stores the chosen prayers' switch points and schedules the do-not-disturb alarms anew. */
suspend fun ApplyAlarmsCoroutine(vm: DoNotDisturbViewModel) {
    vm.settingsRepository.updateAlarmPreferences(vm.prayerEnabledList.value)
    vm.refreshAllEnabled()
    vm.scope.launchScheduling()
    vm.prayerAlarmRepository.findNextMutedAlarm()
}

/** Stores how long do-not-disturb lasts. */
suspend fun SaveReminderMinutesCoroutine(vm: DoNotDisturbViewModel) {
    vm.reminderFlow.saveMinutes(vm.reminderMinutesState.value)
}

/** Stores how far from the prayer time do-not-disturb starts. */
suspend fun SaveOffsetCoroutine(vm: DoNotDisturbViewModel, offset: Int) {
    vm.reminderOffsetFlow.saveMinutes(offset)
    vm.offsetState.value = offset
}

/** Stores whether do-not-disturb starts before (0) or after (1) the prayer. */
suspend fun SaveVibrateCoroutine(vm: DoNotDisturbViewModel, mode: Int) {
    vm.vibrationFlow.saveMode(mode)
    vm.selectedIndexState.value = mode
}

/** After the settings changed: alarms scheduled anew, the current mode corrected, sheet closed. */
suspend fun RefreshSettingsCoroutine(vm: DoNotDisturbViewModel) {
    vm.scope.launchScheduling()
    vm.prayerAlarmRepository.findNextMutedAlarm()
    vm.dismissBottomSheet()
}

/**
 * Back on the screen: without the notification-policy access (revoked in the system settings)
 * the do-not-disturb switch is turned off.
 */
suspend fun CheckPolicyAccessCoroutine(vm: DoNotDisturbViewModel) {
    if (vm.selectAllState.value && !vm.prayerAlarmRepository.readDndState().hasPermission) {
        vm.resetToggles()
    }
}
