@file:JvmName("PrefsStores")

package app.prefs2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The two user-alarm state stores the graph hands to AlarmSource (see AppComponent.createPrayerDataStore
// and createPrayerDataStoreLegacy).
val Context.prayerDataStore: DataStore<Preferences> by preferencesDataStore(name = "prayer")
val Context.alarmDataStore: DataStore<Preferences> by preferencesDataStore(name = "alarm")
