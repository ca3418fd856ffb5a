/*
 * Sets a new Fajr alarm time, given in minutes, and turns the alarm on. Each repository write
 * blocks the caller in turn: the on flag, then the challenge-done date reset to 0, then the alarm
 * time converted to seconds. After these writes the Fajr alarm is scheduled and the skip-once time
 * is cleared. Last come the analytics properties, the event and the bedtime alarm schedule.
 */
package com.obtatix.fajr.domain.alarms.fajr

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.repositories.FenvaLiaRepository
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.AlarmAnalyticsEvent
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

class SetFajrAlarmUseCase(
    private val alarmRepository: AlarmRepository,
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val fenvaLiaRepository: FenvaLiaRepository
) {
    operator fun invoke(timeInMinutes: Long) {
        runBlocking {
            alarmRepository.setAlarmOn(true)
        }

        runBlocking {
            // A new alarm time resets the stored challenge-done date to 0 before the Fajr alarm is
            // scheduled.
            fenvaLiaRepository.setChallengeDoneDate(0L)
        }

        runBlocking {
            // The time is stored in seconds, so 30 minutes becomes 1800 and -15 becomes -900.
            // TimeUnit caps extreme values at the Long limits instead of overflowing.
            alarmRepository.setFajrAlarmTime(TimeUnit.MINUTES.toSeconds(timeInMinutes))
        }
        scheduleAlarmsUseCase.invoke(FajrAlarm.INSTANCE)
        // The skip-once time is cleared only after the Fajr alarm has been scheduled, so that
        // scheduling call runs while the earlier skip value is still stored.
        runBlocking { alarmRepository.setSkipOnceTime(0L) }

        // Both user properties receive the same raw minute count that was passed in.
        analyticsTracker.updateProperties(
            listOf(
                UserProperties.FajrAlarmAdjustmentRelativeToFajr(timeInMinutes),
                UserProperties.FajrAlarmMinutesAdjustments(timeInMinutes)
            )
        )

        trackEventUseCase.invoke(AlarmAnalyticsEvent.SetFajrAlarmTime(timeInMinutes))
        scheduleAlarmsUseCase.invoke(BedtimeAlarm.FajrBedtimeAlarm)
    }
}
