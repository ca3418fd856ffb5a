/*
 * Only asks alarmScheduler to reschedule exact alarms; returns nothing.
 */
package alarm.dispatch

internal suspend fun SetAlarmViewModel.screenRefreshCoroutine() {
    alarmScheduler.rescheduleExactAlarms()
}
