/*
 * Pairs each schedulable moment with its Alarm type; the subclasses fix the type where it never
 * varies, and copyAlarm moves any of them to a new date while keeping the type and other fields.
 */
package com.obtatix.fajr.data.models.prayer

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

sealed class AlarmTime(open val date: Date, open val type: Alarm) {

    data class PrayerTime(override val date: Date, override val type: Prayer) : AlarmTime(date, type)
    data class FajrAlarmTime(override val date: Date) : AlarmTime(date, FajrAlarm.INSTANCE)
    data class BedtimeTime(override val date: Date) : AlarmTime(date, BedtimeAlarm.FajrBedtimeAlarm)
    data class FenvaLia(override val date: Date) : AlarmTime(date, FenvaLiaAlarm.INSTANCE)
    data class PrePostPrayerTime(override val date: Date, override val type: PrePostPrayer, val originalPrayerTime: PrayerTime) : AlarmTime(date, type) {
        /**
         * Absolute minutes from the original prayer, so 10 minutes before or after both give 10;
         * partial minutes are truncated.
         */
        val minutesDifference: Int
            get() = TimeUnit.MILLISECONDS.toMinutes(
                originalPrayerTime.date.time - date.time
            ).toInt().absoluteValue
    }

    fun copyAlarm(date: Date): AlarmTime {
        // The when must cover every sealed subclass, so a new subclass must be added here for this
        // to compile.
        return when(this) {
            is BedtimeTime -> this.copy(date = date)
            is FajrAlarmTime -> this.copy(date = date)
            is PrayerTime -> this.copy(date = date)
            is PrePostPrayerTime -> this.copy(date = date)
            is FenvaLia -> this.copy(date = date)
        }
    }
}
