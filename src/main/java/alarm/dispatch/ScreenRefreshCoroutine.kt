package alarm.dispatch

/**
 * Only re-registers exact alarms and leaves UI state untouched.
 */
internal suspend fun AlarmViewModel.screenRefreshCoroutine() {
    alarmScheduler.rescheduleExactAlarms()
}
