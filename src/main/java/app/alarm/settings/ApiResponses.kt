package app.alarm.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.suhoorAlarmStore: DataStore<Preferences> by preferencesDataStore(name = "suhoorAlarm")

/** The Suhoor alarm settings store (on/off, time, challenge, days, skip once). */
object ApiResponses {
    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.suhoorAlarmStore
}
