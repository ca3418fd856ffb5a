/*
 * Refreshes only the Fajr alarm status held in fajrAlarmFlow.
 */
package app.alarm.ui2

import com.obtatix.fajr.data.models.prayer.UserAlarm

internal suspend fun AlarmsViewModel.loadFajrAlarm() {
  fajrAlarmFlow.value = alarmLoader.alarmStatus(UserAlarm.FajrAlarm)
}
