/*
 * Returns the date of the first task scheduled for alarmType.
 */
package alarm.dispatch

internal suspend fun SetAlarmViewModel.formattedDateLoader() = alarmPlayer.scheduleTasks(hashSetOf(alarmType)).first().date
