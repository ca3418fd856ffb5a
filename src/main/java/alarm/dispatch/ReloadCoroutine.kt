package alarm.dispatch

/**
 * With no UI state nothing is saved, but the navigate-back event is still sent.
 */
internal suspend fun SetAlarmViewModel.reloadCoroutine() {
    uiStateSource.value?.let {
        settingsStore.saveAlarm(it, alarmType)
    }
    sharedEvents.send(NavigateBackEvent.instance)
}
