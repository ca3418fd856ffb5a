/*
 * Saves a FenvaLia's offset, then records the save as an analytics event and as user properties,
 * and finally reschedules alarms. All these steps run in sequence inside one suspend invoke.
 */
package com.obtatix.fajr.domain.alarms.wakeup

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.alarm.FenvaLia
import com.obtatix.fajr.data.repositories.FenvaLiaRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.FenvaLiaAnalyticsEvent

class SetFenvaLiaDetailsUseCase(
    private val fenvaLiaRepository: FenvaLiaRepository,
    private val trackEventUseCase: TrackEventUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase,
) {
    suspend operator fun invoke(fenvaLia: FenvaLia) {
        // Only the offset is written to the repository here. The passed enabled flag is reported
        // to analytics below but is not stored by this call.
        fenvaLiaRepository.setFenvaLiaOffset(fenvaLia.fenvaLiaOffset)
        trackEventUseCase(FenvaLiaAnalyticsEvent.SaveFenvaLia(fenvaLia))

        val userProperties = listOf(
            UserProperties.FenvaLiaOffset(fenvaLia.fenvaLiaOffset),
            UserProperties.IsFenvaLiaActivated(fenvaLia.isFenvaLiaEnabled),
        )
        analyticsTracker.updateProperties(userProperties)

        // This runs after the offset is stored, so any scheduling that reads the repository sees
        // the new value.
        scheduleAlarmsUseCase()
    }
}
