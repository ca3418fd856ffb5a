package app.donotdisturb

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.prefs2.PreferencesSource
import app.prefs2.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * One on/off do-not-disturb setting of the settings store: the main switch
 * ("doNotDisturbSettingsOn"), letting alarms through ("doNotDisturbAlarmOverride") or letting
 * prayer notifications through ("doNotDisturbPrayerNotificationOverride").
 */
class SettingsFlow(
    private val source: PreferencesSource,
    private val key: String = DND_ON,
    private val default: Boolean = false,
) {
    fun enabledFlow(): Flow<Boolean> =
        source.context.dataStore.data.map { it[booleanPreferencesKey(key)] ?: default }

    suspend fun isEnabled(): Boolean = enabledFlow().first()

    suspend fun saveEnabled(enabled: Boolean) {
        source.context.dataStore.edit { it[booleanPreferencesKey(key)] = enabled }
    }

    companion object {
        const val DND_ON = "doNotDisturbSettingsOn"
        const val ALARM_OVERRIDE = "doNotDisturbAlarmOverride"
        const val PRAYER_NOTIFICATION_OVERRIDE = "doNotDisturbPrayerNotificationOverride"
    }
}

/**
 * One minutes setting of do-not-disturb: how long it lasts ("doNotDisturbDuration", 9) or how far
 * from the prayer time it starts ("doNotDisturbStart", 5).
 */
class ReminderFlow(
    private val source: PreferencesSource,
    private val key: String = DURATION,
    private val default: Int = 9,
) {
    fun minutesFlow(): Flow<Int> = source.context.dataStore.data.map { it[intPreferencesKey(key)] ?: default }

    suspend fun minutes(): Int = minutesFlow().first()

    suspend fun saveMinutes(minutes: Int) {
        source.context.dataStore.edit { it[intPreferencesKey(key)] = minutes }
    }

    companion object {
        const val DURATION = "doNotDisturbDuration"
        const val START = "doNotDisturbStart"
    }
}

/**
 * Whether do-not-disturb starts before the prayer (0) or after it (1, the default):
 * "doNotDisturbBeforeAfterPrayer".
 */
class VolumeFlow(
    private val source: PreferencesSource,
    private val key: String = BEFORE_AFTER,
    private val default: Int = 1,
) {
    fun modeFlow(): Flow<Int> = source.context.dataStore.data.map { it[intPreferencesKey(key)] ?: default }

    suspend fun mode(): Int = modeFlow().first()

    suspend fun saveMode(mode: Int) {
        source.context.dataStore.edit { it[intPreferencesKey(key)] = mode }
    }

    companion object {
        const val BEFORE_AFTER = "doNotDisturbBeforeAfterPrayer"
    }
}
