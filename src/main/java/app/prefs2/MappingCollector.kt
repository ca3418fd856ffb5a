package app.prefs2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the wake-up check store to one of its settings, for Fajr or (with the "suhoor_" key
 * prefix) Suhoor: 0 the time the alarm challenge was last done (0 = never), 1 the check's delay
 * in minutes (3 until set), 2 whether a check is pending (armed by a dismissal while the user has the
 * check on).
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val store: SuhoorSettingsStore,
    private val isSuhoor: Boolean,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        val mapped: Any = when (kind) {
            0 -> preferences[longPreferencesKey(key("lastChallengeDoneDate"))] ?: 0L
            1 -> preferences[intPreferencesKey(key("fenvaLiaCustomTime"))] ?: 3
            else -> (preferences[booleanPreferencesKey(key("isFenvaLiaOn"))] ?: false) &&
                (preferences[booleanPreferencesKey(key("isFenvaLiaActive"))] ?: false)
        }
        downstream.emit(mapped)
    }

    private fun key(name: String): String = SuhoorSettingsStore.prefixKey(store, name, isSuhoor)
}
