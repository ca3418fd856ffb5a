/*
 * Saves a chosen bedtime, reschedules the Fajr bedtime alarm, then records an analytics event and
 * updates user properties describing the choice.
 */
package com.obtatix.fajr.domain.alarms.bedtime

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.alarm.Bedtime
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.repositories.BedtimeRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.BedtimeAnalytics

class SaveBedtimeUseCase(
    private val bedtimeRepository: BedtimeRepository,
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val analyticsTracker: AnalyticsTracker,
) {
    suspend operator fun invoke(bedtime: Bedtime) {
        // Stored before scheduling, so the schedule call runs only after the store call has
        // returned.
        bedtimeRepository.setBedtimeTime(bedtime)
        scheduleAlarmsUseCase(BedtimeAlarm.FajrBedtimeAlarm)
        trackEventUseCase(BedtimeAnalytics.BedtimeSaveDetails(bedtime))
        // Bedtime status is reported as true on every save, without reading the repository's on
        // state; the chosen type and time string are sent in the same update.
        analyticsTracker.updateProperties(
            listOf(
                UserProperties.BedtimeStatus(true),
                UserProperties.BedTimeChoiceType(bedtime.type),
                UserProperties.BedtimeChosenTime(bedtime.timeStr)
            )
        )
    }
}
