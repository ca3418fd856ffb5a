/*
 * Refreshes Fajr status and bedtime alarms as loadAndSync does, then stores an ApiService fetch
 * result in syncFlow.
 */
package app.alarm.ui2

import app.alarm.settings.ApiService
import com.obtatix.fajr.data.models.prayer.UserAlarm

internal suspend fun AlarmsViewModel.setAlarms() {
  fajrAlarmFlow.value = alarmLoader.alarmStatus(UserAlarm.FajrAlarm)
  bedtimeFlow.value = bedtimeLoader.loadAlarms()
  syncFlow.value = (apiHolder.delegate as ApiService).fetch()
}
