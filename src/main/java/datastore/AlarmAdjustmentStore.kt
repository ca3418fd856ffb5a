package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.datastore.DataStoreProvider

/**
 * The alarm settings DataStore, where the general adjustments of the alarm are kept.
 */
val Context.dataStore: DataStore<Preferences>
    get() = DataStoreProvider.forContext(this).dataStore

/** Turns the alarm's full-screen notification on or off. */
class SetFlagEdit(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("isFullScreenNotificationOn")] = enabled
    }
}

/** Turns ringing in silent mode on or off. */
class SetFlagEditReversed(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("isRingingInSilentModeOn")] = enabled
    }
}
