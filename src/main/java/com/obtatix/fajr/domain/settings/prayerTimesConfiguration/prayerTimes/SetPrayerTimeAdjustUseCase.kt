/*
 * Saves a prayer's minute adjustment, then publishes the full set of adjustments as an analytics
 * user property, then reschedules alarms. Every repository call blocks the calling thread through
 * runBlocking, so each step finishes before the next begins.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.prayerTimes

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import kotlinx.coroutines.runBlocking

class SetPrayerTimeAdjustUseCase(
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase,
    private val prayerTimesConfigurationRepository: PrayerTimesConfigurationRepository,
    private val analyticsTracker: AnalyticsTracker
) {
    /**
     * The write completes before getPrayerTimesConfigurationValue reads the values back, so the
     * reported map and the rescheduled alarms both see the new adjustment.
     */
    operator fun invoke(prayer: Prayer, adjustment: Int) {
        runBlocking {
            prayerTimesConfigurationRepository.setPrayerAdjust(prayer, adjustment)
        }

        val prayersMinutesAdjustmentProperty =
            UserProperties.MapValuesProperty(
                "PrayersMinutesAdjustments",
                getPrayerTimesConfigurationValue()
            )
        analyticsTracker.updateProperty(prayersMinutesAdjustmentProperty)

        scheduleAlarmsUseCase()
    }

    /**
     * Builds a map from each prayer's tag to its stored adjustment, with one blocking read per
     * enum entry. For example, after setting Asr to 5, the Asr tag maps to 5 and the other prayers
     * keep their saved values. If two prayers shared a tag, associate would keep the later one.
     */
    private fun getPrayerTimesConfigurationValue() = Prayer.values().associate { prayer ->
        prayer.tag to runBlocking {
            prayerTimesConfigurationRepository.getPrayerAdjust(prayer)
        }
    }
}
