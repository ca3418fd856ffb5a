package alarm.dispatch

/**
 * With no UI state nothing is saved, but the navigate-back event is still sent.
 */
internal suspend fun SetAlarmViewModel.reloadCoroutine() {
    (uiStateData.value as app.alarm.data.AlarmData?)?.let {
        settingsStore.saveAlarm(it, alarmType)
    }
    _events.d(NavigateBackEvent.instance)
}
