package app.alarm.ui2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.obtatix.fajr.data.models.alarm.AlarmChallenge
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty
import com.obtatix.fajr.data.models.alarm.WeekDay
import app.location.db.LocationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.location2.FajrLocation as Coordinates
import app.location2.LocationDetails
import app.alarm.status.ReminderActive
import app.alarm.status.ReminderInactive
import app.alarm.status.ReminderStatus
import app.alarm.lookup.AlarmChallengeLookup
import app.alarm.lookup.ChallengeDifficultyLookup
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/**
 * Only the active status counts; every other reminder status maps to false.
 */
fun Flow<ReminderStatus>.isReminderActive(): Flow<Boolean> =
    map { it is ReminderActive }

/** Whether the alarm's status (null until loaded) is skipped: on, with its next day skipped. */
fun Flow<ReminderStatus?>.isReminderSkipped(): Flow<Boolean> =
    map { it is ReminderInactive }

fun Flow<Preferences>.skipSuhoorOnce(): Flow<Long> =
    map { it[longPreferencesKey("skipSuhoorOnce")] ?: 0L }

fun Flow<Preferences>.suhoorAlarmChallenge(): Flow<AlarmChallenge> =
    map { AlarmChallengeLookup.fromTag(it[stringPreferencesKey("suhoorAlarmChallenge")] ?: "") }

/**
 * The -3600 fallback applies only when the key is absent; a saved 0 is kept.
 */
fun Flow<Preferences>.suhoorAlarmTime(): Flow<Long> =
    map { it[longPreferencesKey("suhoorAlarmTime")] ?: -3600L }

fun Flow<Preferences>.suhoorAlarmDifficulty(): Flow<ChallengeDifficulty> =
    map { ChallengeDifficultyLookup.fromValue(it[intPreferencesKey("suhoorDifficulty")] ?: 0) }

/**
 * The result follows the stored set's iteration order, not week order; entries that don't parse as
 * numbers are dropped too.
 */
fun Flow<Preferences>.suhoorAlarmSelectedDays(): Flow<List<WeekDay>> = map { preferences ->
    val days = preferences[stringSetPreferencesKey("suhoorSelectedDays")]
        ?: WeekDay.SUHOOR_DEFAULT_DAYS_SELECTED.toSet()
    // A missing key falls back to the default Suhoor days, but a set saved empty stays empty, so
    // clearing every day is kept.
    if (days.isNotEmpty()) {
        // Days are stored as calendar day numbers; entries that match no known day are dropped.
        days.map { it.toIntOrNull() }
            .mapNotNull { day -> WeekDay.allDays.firstOrNull { it.calendarDay == day } }
    } else {
        emptyList()
    }
}

fun Flow<Preferences>.isFajrAlarmRelativeToFajr(): Flow<Boolean> =
    map { it[booleanPreferencesKey("isFajrAlarmRelativeToFajr")] ?: true }

/**
 * Suhoor starts off until enabled, while both relative-to-Fajr flags default to true.
 */
fun Flow<Preferences>.isSuhoorOn(): Flow<Boolean> =
    map { it[booleanPreferencesKey("isSuhoorOn")] ?: false }

fun Flow<Preferences>.isSuhoorAlarmRelativeToFajr(): Flow<Boolean> =
    map { it[booleanPreferencesKey("isSuhoorAlarmRelativeToFajr")] ?: true }

fun Flow<Preferences>.isFullScreenNotificationOn(): Flow<Boolean> =
    map { it[booleanPreferencesKey("isFullScreenNotificationOn")] ?: true }

fun Flow<Preferences>.isRingingInSilentModeOn(): Flow<Boolean> =
    map { it[booleanPreferencesKey("isRingingInSilentModeOn")] ?: false }

fun Flow<Preferences>.isVolumeButtonAdjustmentOn(): Flow<Boolean> =
    map { it[booleanPreferencesKey("isVolumeButtonAdjustmentOn")] ?: true }

/**
 * Each entity maps to one item in the same order; the last flag (force a country-code update) is
 * true when the country code is null or empty.
 */
fun Flow<List<LocationEntity>>.mapLocationEntityListToDomainList(): Flow<List<LocationDetails>> =
    map { entities ->
        lb.l_2.t0(
            entities.map { entity ->
                LocationDetails(
                    entity.placeId,
                    Coordinates(entity.latitude, entity.longitude),
                    entity.cityNameInEnglish,
                    entity.countryName ?: "",
                    // The country code falls back to the country name when missing or empty.
                    entity.countryCode?.takeIf { it.isNotEmpty() } ?: entity.countryName ?: "",
                    entity.isSelected,
                    entity.countryCode.isNullOrEmpty()
                )
            }
        ) as List<LocationDetails>
    }

/**
 * The collector IndexedFlow (and the alarm settings flows) collect through: each emitted value is
 * mapped as the extension function of that mode above does (0 isReminderActive, 1 skipSuhoorOnce,
 * 2 suhoorAlarmChallenge, 3 suhoorAlarmTime, 4 suhoorAlarmDifficulty, 5 suhoorAlarmSelectedDays,
 * 6 isFajrAlarmRelativeToFajr, 7 isSuhoorOn, 8 isSuhoorAlarmRelativeToFajr,
 * 9 isFullScreenNotificationOn, 10 isRingingInSilentModeOn, 11 isVolumeButtonAdjustmentOn,
 * 12 mapLocationEntityListToDomainList), then passed downstream.
 */
class SettingsFlowMapper(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val mapped: Flow<Any?> = when (mode) {
            0 -> flowOf(value as ReminderStatus).isReminderActive()
            1 -> flowOf(value as Preferences).skipSuhoorOnce()
            2 -> flowOf(value as Preferences).suhoorAlarmChallenge()
            3 -> flowOf(value as Preferences).suhoorAlarmTime()
            4 -> flowOf(value as Preferences).suhoorAlarmDifficulty()
            5 -> flowOf(value as Preferences).suhoorAlarmSelectedDays()
            6 -> flowOf(value as Preferences).isFajrAlarmRelativeToFajr()
            7 -> flowOf(value as Preferences).isSuhoorOn()
            8 -> flowOf(value as Preferences).isSuhoorAlarmRelativeToFajr()
            9 -> flowOf(value as Preferences).isFullScreenNotificationOn()
            10 -> flowOf(value as Preferences).isRingingInSilentModeOn()
            12 -> flowOf(value as List<LocationEntity>).mapLocationEntityListToDomainList()
            else -> flowOf(value as Preferences).isVolumeButtonAdjustmentOn()
        }
        downstream.emit(mapped.first())
    }
}
