package app.fajr.misc

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import app.prefs2.AlarmSource
import com.obtatix.fajr.data.models.alarm.SnoozeDetails
import com.obtatix.fajr.data.models.prayer.UserAlarm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * One class for several small objects, told apart by how they are built:
 * - (data, handler): a row of the home screen's prayer table: the prayer shown and the object
 *   told when the row is tapped;
 * - (26, fajr store, suhoor store): the user alarms' snooze settings, each alarm in its own store.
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

    /** Kind 26: the store of one user alarm (Fajr the first, Suhoor the second). */
    private fun storeOf(alarm: UserAlarm): AlarmSource =
        (if (alarm == UserAlarm.FajrAlarm) first else second) as AlarmSource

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
}
