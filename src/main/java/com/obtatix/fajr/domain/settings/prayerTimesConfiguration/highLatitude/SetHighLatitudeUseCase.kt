/*
 * Saves a chosen high-latitude rule, then records the stored value as an analytics user property,
 * logs a choice event and reschedules alarms.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.highLatitude

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.HighLatitude
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.PrayerTimesConfigurationAnalyticsEvent
import kotlinx.coroutines.flow.first

class SetHighLatitudeUseCase (
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase,
    private val prayerTimesConfigurationRepository: PrayerTimesConfigurationRepository,
    private val trackEventUseCase: TrackEventUseCase,
    private val analyticsTracker: AnalyticsTracker
) {
    suspend operator fun invoke(latitude: HighLatitude) {
        prayerTimesConfigurationRepository.setHighLatitude(latitude)
        // The property value is read back from the repository as the saved flow's first emission
        // after the write, rather than taken from the argument.
        analyticsTracker.updateProperty(UserProperties.SavedHighLatitude(prayerTimesConfigurationRepository.getSavedHighLatitude().first()))
        trackEventUseCase(PrayerTimesConfigurationAnalyticsEvent.ChooseHighLatitudeEvent(latitude))
        // This runs after the write, so any scheduling that reads the saved setting sees the new
        // value.
        scheduleAlarmsUseCase()
    }
}
