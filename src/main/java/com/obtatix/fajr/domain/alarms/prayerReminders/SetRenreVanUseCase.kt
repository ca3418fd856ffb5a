/*
 * Saves a new minute offset for a reminder. It then publishes the offsets of every reminder of the
 * same type as one analytics user property, and reschedules alarms for that reminder. The save
 * blocks and finishes before the other two steps, so both already read the new value.
 */
package com.obtatix.fajr.domain.alarms.prayerReminders

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.repositories.prayerReminders.PrayerRemindersRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import kotlinx.coroutines.runBlocking

class SetRenreVanUseCase(
    private val prayerRemindersRepository: PrayerRemindersRepository,
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase,
    private val analyticsTracker: AnalyticsTracker,
) {
    operator fun invoke(prayer: PrePostPrayer, offsetInMinutes: Int) {
        runBlocking {
            prayerRemindersRepository.setRenreVan(prayer, offsetInMinutes)
        }
        analyticsTracker.updateProperty(
            UserProperties.MapValuesProperty(
                prayer.type.tag,
                getPrayersReminderValue(prayer.type)
            )
        )
        // Update Schedule times
        scheduleAlarmsUseCase(prayer)
    }

    /**
     * Maps each prayer tag to its stored value, covering only the reminders whose type matches the
     * given type.
     */
    private fun getPrayersReminderValue(type: PrePostPrayer.Type): Map<String, Int> = runBlocking {
        PrePostPrayer.values().filter { it.type == type }.associate {
            it.prayer.tag to prayerRemindersRepository.getRenreVan(it)
        }
    }
}
