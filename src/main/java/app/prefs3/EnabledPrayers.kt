package app.prefs3

import app.alarm.settings.ApiService
import com.obtatix.fajr.core.alarm.AlarmSharedPreferencesDataSource

/**
 * The prayers whose notification is on (the alarm settings helper, kind 15): the saved list of
 * active alarms in the alarm settings preferences, read as the older alarm data source reads it.
 */
suspend fun SettingsHelper.getEnabledPrayers(): Set<Any> =
    HashSet<Any>(AlarmSharedPreferencesDataSource((delegate as ApiService).preferences).getActiveAlarms())
