/*
 * Disables the given alarm, then reloads the upcoming prayer.
 */
package app.alarm.ui2

import com.obtatix.fajr.data.models.prayer.UserAlarm

internal suspend fun AlarmsViewModel.cancelAlarm(alarm: UserAlarm) {
  alarmCanceller.disableAlarm(alarm)
  loadUpcomingPrayer()
}
