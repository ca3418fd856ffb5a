/*
 * Turns the Fajr alarm on or off. It blocks until the repository saves the flag and copies the
 * flag to the "FajrAlarmActivated" user property. It then reschedules the Fajr alarm and, after
 * that, the Fajr bedtime alarm.
 */
package com.obtatix.fajr.domain.alarms.fajr

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.AlarmAnalyticsEvent
import kotlinx.coroutines.runBlocking

class SetAlarmUseCase(
    private val alarmRepository: AlarmRepository,
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val analyticsTracker: AnalyticsTracker
) {
    operator fun invoke(isOn: Boolean) {
        // The flag is written before either scheduleAlarmsUseCase call runs.
        runBlocking {
            alarmRepository.setAlarmOn(isOn)
        }
        analyticsTracker.updateProperty(
            UserProperties.BooleanProperty(
                "FajrAlarmActivated",
                isOn
            )
        )
        scheduleAlarmsUseCase.invoke(FajrAlarm.INSTANCE)

        // Only turning the alarm off logs an event; turning it on logs nothing here.
        if (isOn.not()) {
            trackEventUseCase.invoke(AlarmAnalyticsEvent.CancelFajrAlarm)

        }
        // The bedtime alarm is rescheduled last, after the Fajr alarm, on both the on and off
        // paths.
        scheduleAlarmsUseCase.invoke(BedtimeAlarm.FajrBedtimeAlarm)
    }
}
