/*
 * Stops every alarm by passing StopAll to stopAlarmUseCase.
 */
package alarm

import alarms.StopAll
import com.obtatix.fajr.core.scheduler.alarm.receivers.DeleteNotificationReceiver

suspend fun DeleteNotificationReceiver.stopAllAlarms() {
    stopAlarmUseCase.stop(StopAll)
}
