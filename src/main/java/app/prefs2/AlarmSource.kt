package app.prefs2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.prefs.DeferredAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The ringing state of one user alarm (the graph gives Fajr and Suhoor their own store): the
 * state (0 idle, 2 snoozed), the time a snoozed alarm rings again and the time the
 * alarm last fired.
 */
class AlarmSource(val dataStore: DataStore<Preferences>) {

    /** True while the alarm is snoozed: its next ring is the stored snooze time. */
    fun isEnabledFlow(): Flow<Boolean> = dataStore.data.map { (it[alarmStateKey] ?: 0) == SNOOZED }

    /** The time a snoozed alarm rings again (0 when none). */
    fun getAlarmTimeFlow(): Flow<Long> = dataStore.data.map { it[snoozeTimeKey] ?: 0L }

    /** When the alarm last fired. */
    val firedAlarm: Flow<Long?> get() = dataStore.data.map { it[firedAlarmKey] }

    /** True while the alarm was not dismissed yet (ringing or snoozed). */
    fun isAutoDismissOff(): Flow<Boolean> = dataStore.data.map { (it[alarmStateKey] ?: 0) != 0 }

    suspend fun load(): Preferences = dataStore.data.first()

    /** Drops a pending snooze: the alarm is back to idle, with the snoozes of its settings ("snoozeTime") left. */
    suspend fun cancelScheduled() {
        dataStore.edit { it[alarmStateKey] = 0 }
        dataStore.edit(SetSnoozeCountEdit(DeferredAction(dataStore.data, 22).first() as Int, null) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        const val SNOOZED = 2

        @JvmField
        val alarmStateKey = intPreferencesKey("alarmState")

        @JvmField
        val snoozeTimeKey = longPreferencesKey("snoozeTimeInMillis")

        @JvmField
        val firedAlarmKey = longPreferencesKey("firedAlarm")
    }
}
