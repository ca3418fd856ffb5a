package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.mazhab

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.Mazhab
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.PrayerTimesConfigurationAnalyticsEvent
import kotlinx.coroutines.runBlocking

/**
 * Sets the user's Mazhab (school of thought) preference and updates analytics.
 *
 * @param prayerTimesConfigurationRepository Repository for persisting Mazhab preference
 * @param trackEventUseCase Use case for tracking Mazhab change events
 * @param analyticsTracker Tracker for updating analytics user properties
 */
class SetMazhabUseCase(
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase,
    private val prayerTimesConfigurationRepository: PrayerTimesConfigurationRepository,
    private val trackEventUseCase: TrackEventUseCase,
    private val analyticsTracker: AnalyticsTracker
) {
    /**
     * Executes the use case to set the Mazhab preference.
     *
     * @param mazhab The Mazhab preference to save
     */
    operator fun invoke(mazhab: Mazhab) {
        // Each step blocks until it finishes, so the write completes before the read-back and
        // before alarms are rescheduled.
        runBlocking { prayerTimesConfigurationRepository.setMazhab(mazhab) }
        // Reports the value read back after the write, not the argument, so the user property
        // matches what was saved.
        analyticsTracker.updateProperty(UserProperties.SavedMazhab(runBlocking { prayerTimesConfigurationRepository.getSavedMazhab() }))
        trackEventUseCase(PrayerTimesConfigurationAnalyticsEvent.ChooseMazhabEvent(mazhab))
        // Runs last so the rescheduled alarms are computed from the newly saved Mazhab.
        scheduleAlarmsUseCase()
    }
}
