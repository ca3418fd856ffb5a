/*
 * Asks the receiver's alarmScheduler to launch scheduling of all alarms.
 */
package alarm

import com.obtatix.fajr.core.scheduler.alarm.receivers.AlarmReceiver

suspend fun AlarmReceiver.scheduleAlarms() {
    alarmScheduler.launchScheduling()
}
