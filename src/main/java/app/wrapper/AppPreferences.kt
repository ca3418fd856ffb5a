package app.wrapper

import alarms.AlarmTimeCalculator
import app.alarm.AlarmTime
import app.alarm.BeforeAlarmTime
import app.continuation.SuspendAction
import app.prefs2.SettingsAccess
import app.prefs2.SuhoorSettingsStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import com.obtatix.fajr.data.models.alarm.FenvaLia
import com.obtatix.fajr.data.models.prayer.BeforeAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * One holder class the graph builds around different targets (the kind follows the target):
 * - a SuspendAction: formats times with the user's clock choice (toTimeString, getAlarmName);
 * - a SuhoorSettingsStore: reads the wake-up check settings of the Fajr or Suhoor alarm;
 * - an AlarmTimeCalculator: the time of the note shown before a user alarm rings;
 * - the notification helper: the channel manager the scheduler saves the channels with.
 */
class AppPreferences {
    @JvmField
    val target: Any?

    @JvmField
    val kind: Int

    constructor(target: Any?) {
        this.target = target
        this.kind = -1
    }

    constructor(kind: Int) {
        this.target = null
        this.kind = kind
    }

    /** The notification helper the scheduler creates the channels with. */
    val channelManager: Any? get() = target

    /** A time as the screens show it (24-hour or AM/PM as the user chose). */
    suspend fun toTimeString(millis: Long): String {
        val pattern = (target as SuspendAction).loadLabel()
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }

    /** The displayed time of a scheduled alarm. */
    suspend fun getAlarmName(alarmTime: AlarmTime): String = toTimeString(alarmTime.date.time)

    /** The wake-up check of the Fajr alarm, or of the Suhoor alarm when isSuhoor. */
    suspend fun getFenvaLia(isSuhoor: Boolean): FenvaLia {
        val store = target as SuhoorSettingsStore
        val preferences = SettingsAccess.getDataStore(store.context).data.first()
        val enabled = preferences[booleanPreferencesKey(SuhoorSettingsStore.prefixKey(store, "isFenvaLiaOn", isSuhoor))] ?: false
        val offset = preferences[intPreferencesKey(SuhoorSettingsStore.prefixKey(store, "fenvaLiaCustomTime", isSuhoor))] ?: 3
        return FenvaLia(enabled, offset)
    }

    /**
     * The note before a user alarm: shown one hour before the alarm rings. The alarm it announces is the one of the
     * day an hour after date (with that day's prayers), so an alarm at 00:20 has its note at 23:20 of the day before.
     */
    suspend fun resolveAlarmType(date: Date, prayerTimes: Map<Prayer, Date>, alarm: BeforeAlarm): AlarmTime {
        val alarmTime = (target as AlarmTimeCalculator).computeAlarmForPrayer(Date(date.time + TimeUnit.HOURS.toMillis(1)), alarm.userAlarm)
        return BeforeAlarmTime(Date(alarmTime.date.time - TimeUnit.HOURS.toMillis(1)), alarm)
    }
}
