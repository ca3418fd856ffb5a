/*
 * Gathers what a Fajr alarm displays: the next Fajr date, the formatted Fajr, sunrise and
 * before-Fajr times, and the stored alarm offset. FajrAlarmData then derives the direction and
 * picker values from that offset.
 */
package com.obtatix.fajr.domain.alarm.fajr

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.domain.prayerTimes.GetDisplayPrayerTimeUseCase
import com.obtatix.fajr.domain.prayerTimes.GetNextPrayersUseCase
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class GetDisplayPrayersUseCase(
    private val getNextPrayersUseCase: GetNextPrayersUseCase,
    private val getDisplayPrayerTimeUseCase: GetDisplayPrayerTimeUseCase,
    private val alarmRepository: AlarmRepository,
) {
    operator fun invoke(): FajrAlarmData {
        val nextPrayersItem = getNextPrayersUseCase()
        val currentFajr = getDisplayPrayerTimeUseCase(nextPrayersItem.fajr)
        val currentSunrise = getDisplayPrayerTimeUseCase(nextPrayersItem.sunrise)
        val currentFajrAlarm = getDisplayPrayerTimeUseCase(nextPrayersItem.beforeFajr)
        val currentFajrAlarmTime = alarmRepository.getFajrAlarmTime()

        return FajrAlarmData(
            nextPrayersItem.fajr.date,
            currentFajr,
            currentSunrise,
            currentFajrAlarm,
            currentFajrAlarmTime,
        )
    }

    data class FajrAlarmData(
        val fajrTime: Date,
        val fajr: String,
        val sunrise: String,
        val fajrAlarm: String,
        val alarmTime: Long,
    ) {
        /**
         * A zero or negative offset counts as before Fajr, so an offset of exactly zero lands on
         * that side.
         */
        val isBeforeFajr = alarmTime <= 0
        /**
         * Drops the sign and truncates to whole minutes. For example, -1830 seconds gives 30
         * minutes.
         */
        val alarmMinutesMargin = TimeUnit.SECONDS.toMinutes(abs(alarmTime).toLong()).toInt()
        /**
         * Caps only the picker value. For example, 9000 seconds gives a margin of 150 minutes but
         * a picker value of 120.
         */
        val pickerMinutes = alarmMinutesMargin.coerceAtMost(MAX_ALARM_MINUTES)
        /**
         * Inclusive range, so both 0 and 120 can be chosen.
         */
        val pickerRange = 0..MAX_ALARM_MINUTES
        companion object {
            private const val MAX_ALARM_MINUTES = 120
        }
    }
}
