package app.fajr.misc

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import app.permissions.PermissionDetails
import app.permissions.PermissionsDetailsPage
import app.prefs2.AlarmSource
import com.obtatix.fajr.data.helpers.PermissionsHelper
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.domain.permissions.GetPermissionDetailsUseCase
import com.obtatix.fajr.data.models.alarm.SnoozeDetails
import com.obtatix.fajr.data.models.prayer.UserAlarm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.stringPreferencesKey
import app.alarm.AlarmTime
import app.alarm.BedtimeAlarmTime
import app.prayer.times.PrayerTimesCalculator
import app.prefs2.BedtimeSettingsAccess
import app.prefs2.BedtimeSettingsStore
import com.obtatix.fajr.data.models.alarm.Bedtime
import com.obtatix.fajr.data.models.alarm.BedtimeType
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * One class for several small objects, told apart by how they are built:
 * - (data, handler): a row of the home screen's prayer table: the prayer shown and the object
 *   told when the row is tapped;
 * - (26, suhoor store, fajr store): the user alarms' snooze settings, each alarm in its own store;
 * - (20, bedtime store, prayer times): when the bedtime reminders of the Fajr and Suhoor alarms ring.
 */
class RowItem {
    @JvmField
    val kind: Int

    /** Home row: the prayer shown in the row. */
    @JvmField
    val data: Any?

    /** Home row: told when the row is tapped (an ItemClick of the row's data). */
    @JvmField
    val handler: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(data: Any?, handler: Any?) {
        this.kind = -1
        this.data = data
        this.handler = handler
        this.first = null
        this.second = null
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.data = null
        this.handler = null
        this.first = first
        this.second = second
    }

    /** Kind 26: the store of one user alarm (Suhoor the first, Fajr the second, as TaskDispatcher.saveAlarm). */
    private fun storeOf(alarm: UserAlarm): AlarmSource =
        (if (alarm == UserAlarm.FajrAlarm) second else first) as AlarmSource

    /**
     * Kind 26: the alarm's snooze settings as they change. Unset values read as snooze off, every
     * 5 minutes, 3 times (SnoozeDetails' defaults).
     */
    fun snoozeDetailsFlow(alarm: UserAlarm): Flow<SnoozeDetails> =
        storeOf(alarm).dataStore.data.map {
            SnoozeDetails(
                it[booleanPreferencesKey("isSnoozeOn")] ?: false,
                it[intPreferencesKey("snoozeInterval")] ?: SnoozeDetails.DEFAULT_INTERVAL,
                it[intPreferencesKey("snoozeTime")] ?: SnoozeDetails.DEFAULT_TIME,
            )
        }

    /** Kind 26: whether the alarm snoozes (its current setting). */
    suspend fun isSnoozeOn(alarm: UserAlarm): Boolean = snoozeDetailsFlow(alarm).first().isSnoozeOn

    /** Kind 7: the permissions page as the permissions are now (read afresh on each call). */
    fun H(): PermissionsDetailsPage {
        val details = first as GetPermissionDetailsUseCase
        fun of(type: PermissionTypes): PermissionDetails =
            details(type).let { PermissionDetails(it.isGranted, it.isPermissionSupported) }
        return PermissionsDetailsPage(
            of(PermissionTypes.LOCATION),
            of(PermissionTypes.NOTIFICATIONS),
            of(PermissionTypes.NOTIFICATION_CHANNELS),
            of(PermissionTypes.NOTIFICATION_POLICY),
            of(PermissionTypes.EXACT_ALARM),
            of(PermissionTypes.RUNNING_IN_BACKGROUND),
            (second as PermissionsHelper).isPermissionSupported(PermissionTypes.AUTO_START),
        )
    }

    /**
     * Kind 20: when the bedtime reminder rings on [date]'s day (passed or not, as the other alarms'
     * calculators; the scheduler moves a passed one on), counted from the Fajr the alarm wakes for:
     * a relative bedtime is hour:minute before that Fajr, an exact one the last hour:minute
     * o'clock before it. The result also carries that Fajr.
     */
    suspend fun scheduleBedtime(date: Date, prayerTimes: Map<Prayer, Date>, alarm: BedtimeAlarm): AlarmTime {
        val bedtime = savedBedtime(alarm)
        var fajr = prayerTimes.getValue(Prayer.Fajr)
        var at = bedtimeBefore(fajr, bedtime)
        if (!com.bumptech.glide.e_2.H(at, date)) {
            // The reminder before the day's Fajr falls the evening before: the day's belongs to tomorrow's Fajr.
            val tomorrow = Date(date.time + TimeUnit.DAYS.toMillis(1))
            fajr = (second as PrayerTimesCalculator).getValidPrayers(tomorrow).getValue(Prayer.Fajr)
            at = bedtimeBefore(fajr, bedtime)
        }
        return BedtimeAlarmTime(at, alarm, fajr)
    }

    /** The saved bedtime of the alarm's reminder (Bedtime.DEFAULT for anything not saved). */
    private suspend fun savedBedtime(alarm: BedtimeAlarm): Bedtime {
        val store = first as BedtimeSettingsStore
        val prefs = BedtimeSettingsAccess.getDataStore(store.context).data.first()
        val prefix = if (alarm == BedtimeAlarm.FajrBedtimeAlarm) "bedtime" else "suhoorBedtime"
        val fallback = Bedtime.DEFAULT
        val typeTag = prefs[stringPreferencesKey(prefix + "Type")]
        val type = BedtimeType.values().firstOrNull { it.tag == typeTag } ?: fallback.type
        val time = prefs[stringPreferencesKey("$prefix.value")]?.split(":")
        return Bedtime(
            time?.getOrNull(0)?.toIntOrNull() ?: fallback.hour,
            time?.getOrNull(1)?.toIntOrNull() ?: fallback.minute,
            type,
        )
    }

    private fun bedtimeBefore(fajr: Date, bedtime: Bedtime): Date {
        if (bedtime.type == BedtimeType.RELATIVE) {
            return Date(fajr.time - TimeUnit.HOURS.toMillis(bedtime.hour.toLong()) - TimeUnit.MINUTES.toMillis(bedtime.minute.toLong()))
        }
        val calendar = Calendar.getInstance().apply {
            time = fajr
            set(Calendar.HOUR_OF_DAY, bedtime.hour)
            set(Calendar.MINUTE, bedtime.minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (!calendar.time.before(fajr)) {
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }
        return calendar.time
    }
}
