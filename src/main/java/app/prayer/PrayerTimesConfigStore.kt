/*
 * Declares a Context extension that gives a preferences DataStore stored under the name
 * "prayerTimesConfig". The delegate keeps a single instance, so every access shares it.
 */
package app.prayer

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

abstract class PrayerTimesConfigStore {
    companion object {
        val Context.prayerTimesConfigStore: DataStore<Preferences> by preferencesDataStore(name = "prayerTimesConfig")
    }
}
