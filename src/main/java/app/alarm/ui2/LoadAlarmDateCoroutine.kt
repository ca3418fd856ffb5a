/*
 * Schedules a one-alarm set and returns the first task's date; throws if none or not AlarmTime.
 */
package app.alarm.ui2

import app.alarm.AlarmTime
import com.obtatix.fajr.data.models.prayer.UserAlarm
import java.util.Date

internal suspend fun AlarmsViewModel.loadAlarmDate(alarm: UserAlarm): Date? {
  val tasks = holder.scheduleTasks(hashSetOf(alarm))
  val alarmTime = tasks.first() as AlarmTime
  return alarmTime.date
}
