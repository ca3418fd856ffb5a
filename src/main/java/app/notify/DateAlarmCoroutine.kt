/*
 * Asks the settings' networkHelper, cast to DefaultAlarmHelper, for the alarm's time, passing the
 * current moment as the date.
 */
package app.notify

import app.alarm.Alarm
import java.util.Date
import app.notification.NotificationConfig as StorageController
import app.scheduler.alarm.DefaultAlarmHelper as AlarmScheduler

suspend fun DateAlarmCoroutine(settings: StorageController, alarm: Alarm) = (settings.networkHelper as AlarmScheduler).getAlarmTime(Date(), alarm)
