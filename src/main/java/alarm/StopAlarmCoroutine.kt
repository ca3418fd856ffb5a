/*
 * Stops only the current alarm by passing StopCurrent to stopAlarmUseCase.
 */
package alarm

import alarms.StopCurrent
import com.obtatix.fajr.core.scheduler.alarm.receivers.DeleteNotificationReceiver

suspend fun DeleteNotificationReceiver.stopAlarm() {
    stopAlarmUseCase.stop(StopCurrent)
}
