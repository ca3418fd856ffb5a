package app.prefs2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The app settings store (do-not-disturb settings, the per-alarm do-not-disturb switches). */
@get:JvmName("dataStore")
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** 0: do-not-disturb starts before the prayer; any other value: after it. */
val Preferences.dndMode: Int get() = this[intPreferencesKey("doNotDisturbBeforeAfterPrayer")] ?: 1

/** Whether the app itself turned do-not-disturb on (so it may turn it off again). */
val Preferences.dndOnByApp: Boolean get() = this[booleanPreferencesKey("isDnDOnByApp")] ?: false

/** Minutes between the prayer time and the start of do-not-disturb. */
val Preferences.offsetToNextPrayer: Int get() = this[intPreferencesKey("doNotDisturbStart")] ?: 5

/** Minutes do-not-disturb lasts: the duration picker's stored index (0 for 1 minute, as the screen shows it) plus one. */
val Preferences.offsetFromPreviousPrayer: Int get() = (this[intPreferencesKey("doNotDisturbDuration")] ?: 9) + 1
