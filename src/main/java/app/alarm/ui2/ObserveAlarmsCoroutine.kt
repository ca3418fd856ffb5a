/*
 * Delegates to appHelper to reschedule exact alarms.
 */
package app.alarm.ui2

internal suspend fun AlarmsViewModel.observeAlarms() {
  appHelper.rescheduleExactAlarms()
}
