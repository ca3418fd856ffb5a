/*
 * Refreshes the Fajr alarm status, then the bedtime alarms, into their flows.
 */
package app.alarm.ui2

import com.obtatix.fajr.data.models.prayer.UserAlarm

internal suspend fun AlarmsViewModel.loadAndSync() {
  fajrAlarmFlow.value = alarmLoader.alarmStatus(UserAlarm.FajrAlarm)
  bedtimeFlow.value = bedtimeLoader.loadAlarms()
}
