/*
 * Stores a newly chosen calculation method, records the choice as an analytics event, then
 * reschedules alarms. The blocking save finishes first, so rescheduling always happens after the
 * method is stored.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.PrayerTimesConfigurationAnalyticsEvent
import kotlinx.coroutines.runBlocking

class SetCalculationMethodUseCase (
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase,
    private val prayerTimesConfigurationRepository: PrayerTimesConfigurationRepository,
    private val trackEventUseCase: TrackEventUseCase,
) {

    operator fun invoke (method: CustomCalculationMethod) {
        // Blocks until the method is stored, so the rescheduling below follows the save.
        runBlocking { prayerTimesConfigurationRepository.setCalculationMethod(method) }

        // The event carries the full chosen method object.
        trackEventUseCase(PrayerTimesConfigurationAnalyticsEvent.ChooseCalculationMethodEvent(method))

        //reschedule alarms
        scheduleAlarmsUseCase()
    }
}
