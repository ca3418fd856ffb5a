/*
 * Turns a prayer's alarm on or off and keeps scheduling and analytics in step. The repository is
 * updated first, then alarms for that prayer are rescheduled. After that, the full on/off map is
 * pushed as a user property and a status event is tracked.
 */
package com.obtatix.fajr.domain.alarms.prayers

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.PrayerNotificationsAnalyticsEvent
import kotlinx.coroutines.runBlocking

class TogglePrayerUseCase(
    private val alarmRepository: AlarmRepository,
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val analyticsTracker: AnalyticsTracker,
) {

    /**
     * Maps every Prayer tag to whether that prayer is in the active set, so disabled prayers
     * appear as false rather than being left out.
     */
    private fun getPrayerNotifications(): Map<String, Boolean> {
        val activeAlarms = runBlocking { alarmRepository.getActiveAlarms() }
        return Prayer
            .values()
            .associate { it.tag to activeAlarms.contains(it) }
    }

    operator fun invoke(prayer: Prayer, isOn: Boolean) {
        runBlocking {
            alarmRepository.toggleAlarm(prayer, isOn)
        }
        // Runs after the blocking toggle, so the scheduler and the analytics map below both see
        // the new state.
        scheduleAlarmsUseCase.invoke(prayer)
        analyticsTracker.updateProperty(UserProperties.MapValuesProperty("PrayersNotifications", getPrayerNotifications()))
        trackEventUseCase.invoke(PrayerNotificationsAnalyticsEvent.PrayerNotificationStatus(prayer = prayer, enabled = isOn))
    }
}
