package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import dashboardprefs.PrefsStore

/**
 * The countdown notification's on/off setting (in the widget store, where its other settings
 * live): the main activity holds one, TaskWrapper writes the flag.
 */
class SettingsStore(@JvmField val context: Context) {
    companion object {
        @JvmField
        val PREFERENCE_KEY: Preferences.Key<Boolean> = booleanPreferencesKey(PrefsStore.COUNTDOWN_KEY)
    }
}

/** The store SettingsStore's flag lives in. */
val Context.dataStore: DataStore<Preferences>
    get() = PrefsStore.dataStore(this)
