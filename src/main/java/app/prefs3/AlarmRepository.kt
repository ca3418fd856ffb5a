package app.prefs3

import app.alarm.settings.ApiResponses
import app.alarm.settings.ApiService
import app.alarm.ui2.suhoorAlarmTime
import com.obtatix.fajr.core.alarm.AlarmSharedPreferencesDataSource
import com.obtatix.fajr.data.models.prayer.Alarm
import kotlinx.coroutines.flow.Flow

/**
 * The alarm settings as the alarm scheduling code reads them (SettingsHelper's alarmRepository and
 * alarmStore): the Fajr alarm offset and the saved active alarms from the alarm preferences, the
 * Suhoor alarm offset from the Suhoor store.
 */
class AlarmRepository(private val service: ApiService) : scheduler.AlarmScheduler {
    private val source get() = AlarmSharedPreferencesDataSource(service.preferences)

    suspend fun getFajrAlarmOffset(): Long = source.getFajrAlarmTime()

    fun getSuhoorOffsetFlow(): Flow<Long> = ApiResponses.dataStore(service.context).data.suhoorAlarmTime()

    suspend fun getEnabledPrayers(): Set<Alarm> = source.getActiveAlarms()

    suspend fun loadAlarmSet(): HashSet<Alarm> = source.getActiveAlarms()

    override suspend fun getScheduledAlarms(): Set<Alarm> = loadAlarmSet()

    override suspend fun schedule(alarm: Alarm, isOn: Boolean) = source.toggleAlarm(alarm, isOn)
}
