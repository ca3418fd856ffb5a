/*
 * Saves the 24-hour format choice, then records it twice in analytics: once as a user property and
 * once as a toggle event.
 */
package com.obtatix.fajr.domain.settings

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.repositories.UserRepository
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.PrayerTimesConfigurationAnalyticsEvent
import kotlinx.coroutines.runBlocking

class SetUse24HourFormatUseCase(
    private val userRepository: UserRepository,
    private val useTrackEventUseCase: TrackEventUseCase,
    private val analyticsTracker: AnalyticsTracker,
) {

    operator fun invoke(use24HourFormat: Boolean){
        // Blocks until the repository write completes, so both analytics calls follow a finished
        // save.
        runBlocking {
            userRepository.setUse24HourFormat(use24HourFormat)
        }

        analyticsTracker.updateProperty(
            UserProperties.BooleanProperty(
                key = "Using24HoursFormat",
                value = use24HourFormat,
            )
        )

        // Also sends the toggle as an event carrying the new value, in addition to the property
        // set above.
        useTrackEventUseCase(
            PrayerTimesConfigurationAnalyticsEvent.ToggleUse24HourFormat(use24HourFormat)
        )
    }
}
