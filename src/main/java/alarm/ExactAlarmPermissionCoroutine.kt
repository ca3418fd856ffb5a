/*
 * Starts alarm scheduling again through the receiver's alarmScheduler; nothing else happens.
 */
package alarm

import com.obtatix.fajr.core.scheduler.alarm.receivers.ExactAlarmPermissionReceiver

suspend fun ExactAlarmPermissionReceiver.exactAlarmPermission() {
    alarmScheduler.launchScheduling()
}
