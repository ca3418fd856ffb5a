package app.alarm.scheduler

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.alarm.data.AlarmData
import app.alarm.settings.ApiResponses
import app.alarm.settings.ApiService
import app.prefs3.SettingsHelper
import com.obtatix.fajr.data.models.alarm.WeekDay
import com.obtatix.fajr.data.models.prayer.UserAlarm
import java.util.concurrent.TimeUnit

/**
 * The alarm editor's save (SetAlarmViewModel.settingsStore): writes what the editor shows back to
 * the stores SetAlarmUseCases.resolveAlarm reads it from, then reschedules the alarm. The Fajr
 * alarm lives in the app's SharedPreferences, the Suhoor alarm in the Suhoor DataStore.
 */
class AlarmScheduler(private val settings: SettingsHelper) {

    private val service: ApiService get() = settings.delegate as ApiService

    suspend fun saveAlarm(data: AlarmData, alarm: UserAlarm) {
        val details = data.alarmDetails
        // The editor holds milliseconds; the stores keep seconds.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(details.alarmTime)
        if (alarm == UserAlarm.FajrAlarm) {
            service.preferences.edit()
                .putLong("fajrAlarmTime", seconds)
                .putString("flutter.triggerOption", details.challenge.challenge.tag)
                .putInt("difficulty", details.challenge.difficulty.value)
                .apply()
            ApiResponses.dataStore(service.context).edit {
                it[booleanPreferencesKey("isFajrAlarmRelativeToFajr")] = details.isRelative
            }
        } else {
            ApiResponses.dataStore(service.context).edit { prefs ->
                prefs[longPreferencesKey("suhoor_alarm_duration")] = seconds
                prefs[stringPreferencesKey("suhoorAlarmChallenge")] = details.challenge.challenge.tag
                prefs[intPreferencesKey("suhoor_challenge_difficulty")] = details.challenge.difficulty.ordinal
                prefs[booleanPreferencesKey("isSuhoorAlarmRelativeToFajr")] = details.isRelative
                prefs[stringSetPreferencesKey("suhoorSelectedDays")] =
                    details.selectedDays.filterIsInstance<WeekDay>().map { it.calendarDay.toString() }.toSet()
            }
        }
        // The graph's scheduler sets the alarm again with the saved settings.
        (app.common.support.generatedComponent(service.context) as app.provider.AppComponent)
            .createAlarmScheduler().updateAlarmType(alarm)
    }
}
