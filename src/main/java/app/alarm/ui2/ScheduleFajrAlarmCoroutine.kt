package app.alarm.ui2

import analytics.events.SkipFajrAlarmOnceClickedEvent
import com.obtatix.fajr.data.models.prayer.UserAlarm

internal suspend fun AlarmsViewModel.scheduleFajrAlarm() {
  val date = formatAlarmDate()
  // Only stores the date when none has been set yet
  alarmDateFlow.compareAndSet(null, date)
  alarmScheduler.scheduleAlarm(UserAlarm.FajrAlarm)
  // Reloading after scheduling lets the upcoming prayer reflect the new alarm.
  loadUpcomingPrayer()
  // This is logged only if scheduling and reloading finish without throwing.
  analytics.logEvent(SkipFajrAlarmOnceClickedEvent.INSTANCE)
}
