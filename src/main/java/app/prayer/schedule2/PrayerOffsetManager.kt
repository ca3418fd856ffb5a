/*
 * Loads and saves per-prayer minute offsets for pre- or post-prayer reminders. Saving stores the
 * value, reports every offset of that type as one user property, and then updates the reminder's
 * alarm.
 */
package app.prayer.schedule2

import alarms.AlarmScheduler
import com.obtatix.fajr.core.DefaultAnalyticsTracker as OffsetTracker
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import prayer.prefs.PrePostPrayerStorage
import app.settings.model.AppSetting

/**
 * Handles loading and saving offsets; also updates alarms
 */
class PrayerOffsetManager(
    private val offsetSource: PrePostPrayerStorage,
    private val scheduler: AlarmScheduler,
    private val offsetStore: OffsetTracker
) {
    /**
     * Each PrePostPrayer of the given type gives one entry, keyed by its prayer's tag, with the
     * value from loadCount.
     */
    suspend fun loadOffsetsByType(type: PrePostPrayer.Type): Map<String, Int> {
        return PrePostPrayer.values()
            .filter { it.type == type }
            .associate { it.prayer.tag to offsetSource.loadCount(it) }
    }

    suspend fun saveOffset(prePostPrayer: PrePostPrayer, offset: Int) {
        offsetSource.preferences.edit().putInt(prePostPrayer.tag, offset).apply()
        // Sends the whole set of offsets for this type under the type's tag, not just the value
        // being saved.
        offsetStore.trackUserProperty(
            AppSetting(
                loadOffsetsByType(prePostPrayer.type),
                prePostPrayer.type.tag
            )
        )
        // The alarm is updated only after the value is stored and reported.
        scheduler.updateAlarmType(prePostPrayer)
    }
}
