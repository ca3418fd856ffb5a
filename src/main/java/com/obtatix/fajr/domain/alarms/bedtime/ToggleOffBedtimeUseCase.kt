/*
 * Turns the Fajr bedtime alarm off in four steps run one after another: it logs the toggle-off
 * analytics event, switches bedtime off in the repository, runs the alarm scheduler for the Fajr
 * bedtime alarm, and sets the bedtime status user property to false.
 */
package com.obtatix.fajr.domain.alarms.bedtime

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.repositories.BedtimeRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.BedtimeAnalytics

class ToggleOffBedtimeUseCase (
    private val trackEventUseCase: TrackEventUseCase,
    private val bedtimeRepository: BedtimeRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase
) {

    suspend operator fun invoke() {
        trackEventUseCase(BedtimeAnalytics.ToggleOffBedtime)
        bedtimeRepository.toggleOffBedTime()
        // Called only after the repository update has returned.
        scheduleAlarmsUseCase(BedtimeAlarm.FajrBedtimeAlarm)
        analyticsTracker.updateProperty(UserProperties.BedtimeStatus(false))
    }
}
