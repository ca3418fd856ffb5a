/*
 * Builds the model for today's prayer screen from one day's PrayerTimes. Each of the six prayers
 * is paired with whether its alarm is active and whether it is the given next prayer. A
 * PrayersTime pair gives the start of the current interval and its length up to the next prayer.
 * When no earlier prayer qualifies today, the interval start is taken from yesterday's times
 * through GetPrayerTimesMapUseCase.
 */
package com.obtatix.fajr.domain.alarms.prayers

import com.obtatix.fajr.domain.DateExtensionsKt

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.AlarmTime.PrayerTime
import com.obtatix.fajr.data.models.prayer.PrayerTimes
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import kotlinx.coroutines.runBlocking
import java.util.Date

class GetTodayPrayersUseCase(
    private val getPrayerTimesMapUseCase: GetPrayerTimesMapUseCase,
    private val alarmRepository: AlarmRepository,
    private val logger: Logger,
) {

    operator fun invoke(prayerTimes: PrayerTimes, currentTime: Date, nextPrayer: PrayerTime): TodayPrayers {
        logger.log(TAG, "Next prayer: " + nextPrayer.type)
        val prayersTime = getPrayersTime(currentTime, nextPrayer, prayerTimes)
        // Blocks the calling thread until the active alarm set is loaded; that one set is then
        // checked for all six prayers.
        val activeAlarms = runBlocking { alarmRepository.getActiveAlarms() }

        return TodayPrayers(
            fajr = prayerTimes.fajr.toTodayPrayerDetails(activeAlarms, nextPrayer),
            sunrise = prayerTimes.sunrise.toTodayPrayerDetails(activeAlarms, nextPrayer),
            dhuhr = prayerTimes.dhuhr.toTodayPrayerDetails(activeAlarms, nextPrayer),
            asr = prayerTimes.asr.toTodayPrayerDetails(activeAlarms, nextPrayer),
            maghrib = prayerTimes.maghrib.toTodayPrayerDetails(activeAlarms, nextPrayer),
            isha = prayerTimes.isha.toTodayPrayerDetails(activeAlarms, nextPrayer),
            prayersTime = prayersTime,
        )
    }

    private fun getPrayersTime(date: Date, nextPrayer: PrayerTime, prayerTimes: PrayerTimes): PrayersTime {
        // Picks the latest prayer strictly before date, so a prayer exactly at date is not
        // counted; the result is null when date precedes all of today's prayers.
        val previousPrayerTime = prayerTimes
            .sortedPrayers()
            .filter { it.date.before(date) }
            .maxByOrNull { it.date }

        // Falls back to the previous day's last prayer when no earlier prayer exists today
        val previousPrayerTimestamp = if (previousPrayerTime != null && previousPrayerTime.type != nextPrayer.type)
            previousPrayerTime.date.time
        else
            getPreviousDayLastPrayerTime(date)

        logger.log(TAG, "Current prayer time: $previousPrayerTimestamp")
        // Example: a previous prayer at 12:00 and a next prayer at 15:30 give 12,600,000 ms. The
        // Long difference is narrowed to Int.
        val timeUntilNextPrayer = (nextPrayer.date.time - previousPrayerTimestamp).toInt()
        // A negative gap is only logged and is still returned unchanged.
        if (timeUntilNextPrayer < 0) {
            logger.log(TAG, "Next prayer time is negative: $timeUntilNextPrayer")
        }
        logger.log(TAG, "Time until next prayer (milliseconds): $timeUntilNextPrayer")
        return PrayersTime(previousPrayerTimestamp, timeUntilNextPrayer)
    }

    private fun getPreviousDayLastPrayerTime(date: Date): Long {
        val lastPrayTime = PrayerTimes
            .fromMap(getPrayerTimesMapUseCase.invoke(DateExtensionsKt.addDays(date, -1)))
            .sortedPrayers()
            .maxByOrNull { it.date }

        if (lastPrayTime != null)
            return lastPrayTime.date.time
        // Thrown when yesterday's map yields no prayers; it propagates out of invoke.
        throw NoSuchElementException()
    }

    private fun PrayerTime.toTodayPrayerDetails(activeAlarms: Set<Alarm>, nextPrayer: PrayerTime): TodayPrayerDetails {
        // isNext matches on date rather than type, so any prayer sharing the next prayer's instant
        // is also marked as next.
        return TodayPrayerDetails(prayerTime = this, isOn = activeAlarms.contains(this.type), isNext = nextPrayer.date == this.date)
    }

    data class TodayPrayerDetails(val prayerTime: PrayerTime, val isOn: Boolean, val isNext: Boolean)

    /**
     * currentPrayerTime is the interval start in epoch milliseconds; nextPrayerTime is a gap in
     * milliseconds, not a timestamp.
     */
    data class PrayersTime(val currentPrayerTime: Long, val nextPrayerTime: Int)

    data class TodayPrayers(
        val fajr: TodayPrayerDetails,
        val sunrise: TodayPrayerDetails,
        val dhuhr: TodayPrayerDetails,
        val asr: TodayPrayerDetails,
        val maghrib: TodayPrayerDetails,
        val isha: TodayPrayerDetails,
        val prayersTime: PrayersTime,
    )

    companion object {
        private const val TAG = "GetTodayPrayersUseCase"
    }
}
