package app.alarm.scheduler

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.alarm.data.AlarmData
import app.alarm.settings.ApiResponses
import app.alarm.settings.ApiService
import app.alarm.settings.SaveSuhoorAlarmTime
import app.alarm.settings.SaveSuhoorChallenge
import app.audio.playback.soundStore
import androidx.datastore.preferences.core.MutablePreferences
import app.prefs2.ClearFenvaLiaEdit
import app.prefs2.SetFenvaLiaOnEdit
import app.prefs2.SettingsAccess
import app.prefs2.SuhoorSettingsStore
import app.prefs3.SettingsHelper
import com.google.android.gms.internal.measurement.D1_2
import com.obtatix.fajr.data.models.alarm.WeekDay
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.BeforeAlarm
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.obtatix.fajr.data.models.sound.SoundUsageType
import java.util.concurrent.TimeUnit

/**
 * The alarm editor's save (SetAlarmViewModel.settingsStore): switches the alarm on (as SetFajrAlarmUseCase
 * did) and writes what the editor shows back to
 * the stores SetAlarmUseCases.resolveAlarm reads it from (the snooze settings and the sound too), then reschedules the alarm. The Fajr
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
                .putBoolean("alarmOn", true)
                .putLong("fajrAlarmTime", seconds)
                .putString("flutter.triggerOption", details.challenge.challenge.tag)
                .putInt("difficulty", details.challenge.difficulty.value)
                .apply()
            ApiResponses.dataStore(service.context).edit {
                it[booleanPreferencesKey("isFajrAlarmRelativeToFajr")] = details.isRelative
            }
        } else {
            ApiResponses.dataStore(service.context).edit { prefs ->
                prefs[booleanPreferencesKey("isSuhoorOn")] = true
                prefs[stringPreferencesKey("suhoorAlarmChallenge")] = details.challenge.challenge.tag
                prefs[intPreferencesKey("suhoor_challenge_difficulty")] = details.challenge.difficulty.ordinal
                prefs[booleanPreferencesKey("isSuhoorAlarmRelativeToFajr")] = details.isRelative
                prefs[stringSetPreferencesKey("suhoorSelectedDays")] =
                    details.selectedDays.filterIsInstance<WeekDay>().map { it.calendarDay.toString() }.toSet()
            }
            // The scheduler (AlarmRepository.getSuhoorOffsetFlow), the editor (time) and the ringing challenge
            // (SettingsHelper.getSuhoorDifficulty) read the time and difficulty under these keys.
            ApiResponses.dataStore(service.context).edit(SaveSuhoorAlarmTime(seconds, null) as suspend (MutablePreferences) -> Unit)
            ApiResponses.dataStore(service.context).edit(
                SaveSuhoorChallenge(details.challenge.challenge, details.challenge.difficulty, null) as suspend (MutablePreferences) -> Unit)
        }
        // The ringing alarm (SettingsPreferenceMapper) and the editor (SoundPreferences) read the gentle wake-up here.
        service.context.soundStore.edit {
            it[booleanPreferencesKey(if (alarm == UserAlarm.FajrAlarm) "isFajrAlarmUseGentleWakeup" else "isSuhoorAlarmUseGentleWakeup")] =
                details.isGentleWakeup
        }
        // The wake-up check chosen on its screen goes to its store ("suhoor_" keys for Suhoor), where
        // the scheduler reads it.
        val fenvaLia = data.fenvaLiaDetails.fenvaLia
        val fenvaLiaStore = SuhoorSettingsStore(service.context)
        val isSuhoor = alarm == UserAlarm.SuhoorAlarm
        SettingsAccess.getDataStore(service.context).edit((if (fenvaLia.isFenvaLiaEnabled) SetFenvaLiaOnEdit(fenvaLiaStore, isSuhoor, fenvaLia.fenvaLiaOffset, null)
            else ClearFenvaLiaEdit(fenvaLiaStore, isSuhoor, null)) as suspend (MutablePreferences) -> Unit)
        val component = app.common.support.generatedComponent(service.context) as app.provider.AppComponent
        // A sound picked on the sounds screen becomes the alarm's, where the ringing alarm reads it.
        (details.alarmSound as? app.sound2.SoundFileKey)?.let {
            app.provider.UseCases(component).createSetSelectedSoundUseCase()(it.sound, if (alarm == UserAlarm.FajrAlarm) SoundUsageType.Alarm else SoundUsageType.Suhoor)
            // The sound repository keeps no Suhoor pick; the ringing Suhoor (SoundPreferences) reads it from the sound store.
            if (isSuhoor) {
                val path = app.provider.UseCases(component).createSoundRepository().getPathFromSoundDataSource(it.sound)
                if (path != null) service.context.soundStore.edit { prefs -> prefs[stringPreferencesKey("selectedSuhoorAlarmSoundPath")] = path }
            }
        }
        // The snooze settings go to the alarm's own store (Suhoor: the alarm store, Fajr: the prayer
        // store, as RowItem kind 26 reads them).
        val snoozeStore = if (alarm == UserAlarm.FajrAlarm) component.createPrayerDataStoreLegacy() else component.createPrayerDataStore()
        D1_2(D1_2.SNOOZE_SETTINGS, null, null).t(snoozeStore, data.snoozeDetails)
        // The graph's scheduler sets the alarm again with the saved settings, and with it the
        // alarm's before-alarm notification and bedtime reminder, whose times follow the alarm's.
        val scheduler = component.createAlarmScheduler()
        scheduler.updateAlarmType(alarm)
        scheduler.updateAlarmType(if (alarm == UserAlarm.FajrAlarm) BeforeAlarm.BeforeFajrAlarm else BeforeAlarm.BeforeSuhoorAlarm)
        scheduler.updateAlarmType(BedtimeAlarm.entries.first { it.userAlarm == alarm })
    }
}
