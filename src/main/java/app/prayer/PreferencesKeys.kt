package app.prayer

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prayer.PrayerTimesConfigStore.Companion.prayerTimesConfigStore

/** Keys of the prayer-times configuration DataStore ("prayerTimesConfig"). */
object PreferencesKeys {
    @JvmField val HIGH_LATITUDE = stringPreferencesKey("highLatitudeRule")
}

/** The prayer-times configuration DataStore. */
val Context.dataStore: DataStore<Preferences>
    get() = prayerTimesConfigStore
