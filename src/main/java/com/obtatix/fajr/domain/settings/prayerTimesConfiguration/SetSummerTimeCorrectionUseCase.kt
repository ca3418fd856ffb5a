/*
 * Applies the one-hour summer time correction. It first stores the flag, then mirrors it as an
 * analytics user property, then reschedules alarms, and last logs a toggle event. The store blocks
 * until it finishes, so rescheduling always starts after the new flag is saved.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.repositories.UserRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.PrayerTimesConfigurationAnalyticsEvent
import kotlinx.coroutines.runBlocking

class SetSummerTimeCorrectionUseCase(
    private val userRepository: UserRepository,
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase,
    private val useTrackEventUseCase: TrackEventUseCase,
    private val analyticsTracker: AnalyticsTracker,
) {

    operator fun invoke(shouldAddOneHour: Boolean) {
        // Blocks until the flag is saved, so every later step runs against the stored value.
        runBlocking { userRepository.setShouldAddOneHour(shouldAddOneHour) }
        analyticsTracker.updateProperty(
            UserProperties.BooleanProperty(
                "SummerTimeCorrection",
                shouldAddOneHour
            )
        )
        // Rescheduling runs after the save and the property update, before the event is tracked.
        scheduleAlarmsUseCase()
        useTrackEventUseCase(
            PrayerTimesConfigurationAnalyticsEvent.ToggleSummerTimeCorrection(
                shouldAddOneHour
            )
        )
    }
}
