package app.prefs2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the wake-up check store to one of its settings, for Fajr or (with the "suhoor_" key
 * prefix) Suhoor: 0 the time the alarm challenge was last done (0 = never), 1 the check's delay
 * in minutes (3 until set), 2 whether the user has the check on (one is pending while 0 is set:
 * the check's firing clears "isFenvaLiaActive" alone, so its alarm still rings a minute after it).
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
            else -> preferences[booleanPreferencesKey(key("isFenvaLiaOn"))] ?: false
        }
        downstream.emit(mapped)
    }

    private fun key(name: String): String = SuhoorSettingsStore.prefixKey(store, name, isSuhoor)
}
