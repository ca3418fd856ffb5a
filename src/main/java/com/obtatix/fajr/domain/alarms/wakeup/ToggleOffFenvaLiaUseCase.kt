/*
 * Turns the FenvaLia feature off. In order, it clears it in the repository, logs a toggle-off
 * event, marks the user property as deactivated and reschedules alarms, all within one suspend
 * call.
 */
package com.obtatix.fajr.domain.alarms.wakeup

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.repositories.FenvaLiaRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.FenvaLiaAnalyticsEvent

class ToggleOffFenvaLiaUseCase(
    private val fenvaLiaRepository: FenvaLiaRepository,
    private val trackEventUseCase: TrackEventUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase,
) {
    suspend operator fun invoke() {
        fenvaLiaRepository.toggleOffFenvaLia()
        trackEventUseCase(FenvaLiaAnalyticsEvent.ToggleOffFenvaLia)
        // Only the activated property is set, to false. The offset property keeps the value last
        // reported.
        analyticsTracker.updateProperty(UserProperties.IsFenvaLiaActivated(false))
        scheduleAlarmsUseCase()
    }
}
