package app.prefs2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The bedtime reminder store: on/off, type and time of the Fajr and Suhoor bedtime reminders.
 * The A1 bedtime data source reads this same store: one DataStore per file in a process.
 */
val Context.BedtimePrefs: DataStore<Preferences> by preferencesDataStore(name = "bedtime")

/** The bedtime store for the Java callers. */
object BedtimeSettingsAccess {
    @JvmStatic
    fun getDataStore(context: Context): DataStore<Preferences> = context.BedtimePrefs
}
