package app.alarm.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/**
 * The alarm settings source: the Fajr alarm's values live in the app's shared preferences, the
 * Suhoor alarm's in its own store (ApiResponses).
 */
class ApiService(@JvmField val context: Context, @JvmField val preferences: SharedPreferences) {

    /** The Fajr alarm time relative to Fajr, in seconds (0 until one is chosen). */
    suspend fun loadSettings(): Long = preferences.getLong("fajrAlarmTime", 0L)

    /** Whether the Suhoor alarm is switched on. */
    suspend fun fetch(): Boolean =
        ApiResponses.dataStore(context).data.first()[booleanPreferencesKey("isSuhoorOn")] ?: false

    /** Whether the Fajr alarm is on ([read]), now and again each time "alarmOn" is written. */
    fun alarmOnFlow(read: () -> Boolean): Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == "alarmOn") trySend(read()) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(read())
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
