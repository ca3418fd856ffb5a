/*
 * Gathers the Fajr and Suhoor alarm settings and the Fajr and Sunrise prayer times into one
 * AlarmsData snapshot. loadAlarms asks prayerSource for the times of six alarm and prayer types
 * and formats each one with scheduler.toTimeString. It then reads the current value of several
 * settings flows once each. The results are grouped into one AlarmConfig per alarm, plus a
 * PrayersData holding the Fajr and Sunrise times. The method suspends while each flow produces its
 * first value.
 */
package app.alarm.data

import app.alarm.UserAlarmTime
import app.fajr.misc.RowItem
import app.multi.MultiTypeHolder
import app.prefs2.BedtimeSettingsStore
import app.prefs3.SettingsHelper
import app.wrapper.AppPreferences
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.UserAlarm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Holds no state of its own, so each loadAlarms call reads fresh values from the injected sources.
 */
class AlarmsScheduler(
    private val prayerSource: MultiTypeHolder,
    private val scheduler: AppPreferences,
    private val settings: BedtimeSettingsStore,
    private val wakeupScheduler: AppPreferences,
    private val alarmSource: SettingsHelper,
    private val alarmStore: RowItem
) {
    suspend fun loadAlarms(): AlarmsData {
        // The set must contain every type looked up below with first { }, because first throws
        // NoSuchElementException when no returned time matches.
        val alarmSet = hashSetOf(
            UserAlarm.FajrAlarm,
            Prayer.Fajr,
            Prayer.Sunrise,
            BedtimeAlarm.FajrBedtimeAlarm,
            BedtimeAlarm.SuhoorBedtimeAlarm,
            UserAlarm.SuhoorAlarm
        )

        val times = prayerSource.scheduleTasks(alarmSet) // List<AlarmTime>
        val fajrStart = times.first { it.type == Prayer.Fajr }.date.time
        val fajrTime = scheduler.toTimeString(fajrStart)

        // The casts throw ClassCastException if the matching entry is not a UserAlarmTime. Its
        // displayTime, not its date, is what gets formatted as the alarm time.
        val fajrAlarmTime = times.first { it.type == UserAlarm.FajrAlarm } as UserAlarmTime
        val suhoorAlarmTime = times.first { it.type == UserAlarm.SuhoorAlarm } as UserAlarmTime

        val sunriseStart = times.first { it.type == Prayer.Sunrise }.date.time

        val sunriseTime = scheduler.toTimeString(sunriseStart)

        val fajrAlarm = scheduler.toTimeString(fajrAlarmTime.displayTime.time)
        val suhoorAlarm = scheduler.toTimeString(suhoorAlarmTime.displayTime.time)

        val fajrChallenge = alarmSource.getTriggerOption()
        val suhoorChallenge = alarmSource.getSettingsFlow().first()

        // This `as Boolean` cast, and the ones below, throw if the flow emits null or a
        // non-Boolean value.
        val bedtimeSuhoorEnabled = settings.observeBedtimeValue().first() as Boolean
        val bedtimeSuhoorTime =
            times.first { it.type == BedtimeAlarm.SuhoorBedtimeAlarm }.date.time.let { millis ->
                scheduler.toTimeString(millis)
            }

        val bedtimeEnabled = settings.observeBedtimeEnabled().first() as Boolean
        val bedtimeFajrTime =
            times.first { it.type == BedtimeAlarm.FajrBedtimeAlarm }.date.time.let { millis ->
                scheduler.toTimeString(millis)
            }
        val fajrWakeupEnabled = wakeupScheduler.getFenvaLia(false)
        val suhoorWakeupEnabled = wakeupScheduler.getFenvaLia(true)

        // With firstOrNull plus orEmpty, a flow that completes without emitting, or that emits
        // null, yields an empty weekday list instead of throwing. The cast is unchecked, so
        // element types are not verified here.
        @Suppress("UNCHECKED_CAST")
        val states = (alarmSource.getAlarmFlow().firstOrNull() as List<com.obtatix.fajr.data.models.alarm.WeekDay>?)
            .orEmpty()

        val fajrRingtoneEnabled = alarmSource.getOffTypeFlow().first() as Boolean
        val suhoorRingtoneEnabled = alarmSource.getRingtoneFlow().first() as Boolean

        val fajrSnoozeDetails =
            alarmStore.snoozeDetailsFlow(UserAlarm.FajrAlarm).first()
        // The Fajr config always gets an empty weekday list; only the Suhoor config receives the
        // stored states.
        val fajrAlarmData =
            AlarmConfig(
                fajrAlarm,
                fajrChallenge,
                bedtimeEnabled,
                bedtimeFajrTime,
                fajrWakeupEnabled,
                UserAlarm.FajrAlarm,
                emptyList<com.obtatix.fajr.data.models.alarm.WeekDay>(),
                fajrRingtoneEnabled,
                fajrSnoozeDetails
            )

        val suhoorSnoozeDetails =
            alarmStore.snoozeDetailsFlow(UserAlarm.SuhoorAlarm).first()
        val suhoorAlarmData =
            AlarmConfig(
                suhoorAlarm,
                suhoorChallenge,
                bedtimeSuhoorEnabled,
                bedtimeSuhoorTime,
                suhoorWakeupEnabled,
                UserAlarm.SuhoorAlarm,
                states,
                suhoorRingtoneEnabled,
                suhoorSnoozeDetails
            )
        // The Fajr and Sunrise time strings make up the do-not-disturb data.
        val doNotDisturbData = PrayersData(fajrTime, sunriseTime)
        return AlarmsData(fajrAlarmData, suhoorAlarmData, doNotDisturbData)
    }

}
