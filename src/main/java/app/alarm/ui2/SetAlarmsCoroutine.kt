package app.alarm.ui2

import app.alarm.settings.ApiService
import com.obtatix.fajr.data.models.prayer.UserAlarm

internal suspend fun AlarmsViewModel.setAlarms() {
  fajrAlarmFlow.value = alarmLoader.load(UserAlarm.FajrAlarm)
  bedtimeFlow.value = bedtimeLoader.load()
  // The cast throws if the service is not an ApiService. The earlier assignments have already
  // happened by then.
  syncFlow.value = (apiHolder.service as ApiService).fetch()
}
