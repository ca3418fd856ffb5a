package app.notify

import app.alarm.Alarm
import java.util.Date
import scheduling.AlarmScheduler

/**
 * Passes the current time; other scheduler types throw ClassCastException.
 */
suspend fun DateAlarmCoroutine(settings: StorageController, alarm: Alarm) = (settings.alarmScheduler as AlarmScheduler).schedule(Date(), alarm)
