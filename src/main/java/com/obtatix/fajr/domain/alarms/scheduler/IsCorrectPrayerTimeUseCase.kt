/*
 * Judges whether an alarm is firing at an acceptable moment by comparing the computed alarm time
 * with now, and logs the outcome. Firing more than an hour away from the alarm time is rejected
 * and recorded as a PrayerTimeHasPassedException. Firing within the hour but over a minute late is
 * still accepted, though it is recorded as a DelayedNotificationException.
 */
package com.obtatix.fajr.domain.alarms.scheduler

import com.obtatix.fajr.data.DelayedNotificationException
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.PrayerTimeHasPassedException
import com.obtatix.fajr.data.models.prayer.Alarm
import java.util.Date

class IsCorrectPrayerTimeUseCase(
    private val logger: Logger,
    private val getAlarmTimeUseCase: GetAlarmTimeUseCase
) {
    companion object {
        private const val TAG = "IsCorrectPrayerTimeUseCase"
    }

    operator fun invoke(alarm: Alarm): Boolean {
        val currentTime = Date()
        val alarmTime = getAlarmTimeUseCase(currentTime, alarm).date

        // The window is inclusive at both ends and lasts 3,600,000 ms. For an alarm at
        // 05:00:00.000, a current time of 05:30 passes, while 06:00:00.001 or 04:59 fails.
        val isCorrectPrayerTime =
            alarmTime.time <= currentTime.time && currentTime.time <= (alarmTime.time + (60 * 60 * 1000))

        logger.log(
            TAG,
            "IsCorrect prayer time time" + alarmTime.time + " " + currentTime.time
        )
        // If the time is not correct, this handler is responsible for recording the specific error of why
        if (!isCorrectPrayerTime) {
            val exception = PrayerTimeHasPassedException(alarm, alarmTime, currentTime)
            logger.recordException(exception)
        }
        else if (!(alarmTime.time <= currentTime.time && currentTime.time <= (alarmTime.time + ( 60 * 1000)))) {
            val exception = DelayedNotificationException(alarm, alarmTime, currentTime)
            logger.recordException(exception)
        }
        return isCorrectPrayerTime
    }
}
