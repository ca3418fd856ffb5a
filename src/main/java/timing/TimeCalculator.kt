package timing

import alarms.ActiveAlarmsProvider
import app.alarm.PrayerTime
import app.alarm.PrayerTimes
import app.alarm.PrayerTimesFactory
import app.prayer.times.PrayerTimesCalculator
import com.bumptech.glide.e_2
import com.obtatix.fajr.data.models.prayer.AlarmTime
import com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase.PrayersTime
import com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase.TodayPrayerDetails
import com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase.TodayPrayers
import java.util.Date
import logging.AppLogger

/**
 * One day's prayers as shown on the home screen and the widget: each prayer with whether its
 * notification is on and whether it is the next prayer, plus the time of the current (last
 * passed) prayer and the span from it to the next one.
 */
class TimeCalculator(
    private val prayerTimesCalculator: PrayerTimesCalculator,
    private val activeAlarms: ActiveAlarmsProvider,
    private val logger: AppLogger,
) {
    suspend fun calculate(nextPrayer: PrayerTime, prayers: PrayerTimes, currentTime: Date): TodayPrayers {
        logger.log(TAG, "Next prayer: " + nextPrayer.type)
        val enabled = activeAlarms.getActiveAlarms()
        val currentPrayerTime = currentPrayerTime(currentTime, nextPrayer, prayers)
        // Span from the current prayer to the next one, e.g. 18:00 to 19:30 gives 5,400,000 ms.
        val timeUntilNextPrayer = (nextPrayer.date.time - currentPrayerTime).toInt()
        logger.log(TAG, "Time until next prayer (milliseconds): $timeUntilNextPrayer")
        fun details(time: PrayerTime) = TodayPrayerDetails(
            AlarmTime.PrayerTime(time.date, time.type),
            enabled.contains(time.type),
            time.date == nextPrayer.date,
        )
        return TodayPrayers(
            details(prayers.fajr), details(prayers.sunrise), details(prayers.dhuhr),
            details(prayers.asr), details(prayers.maghrib), details(prayers.isha),
            PrayersTime(currentPrayerTime, timeUntilNextPrayer),
        )
    }

    /** The last prayer strictly before [date]; the previous day's last prayer when none is left today. */
    private suspend fun currentPrayerTime(date: Date, nextPrayer: PrayerTime, prayers: PrayerTimes): Long {
        @Suppress("UNCHECKED_CAST")
        val previous = (prayers.toList() as List<PrayerTime>).filter { it.date.before(date) }.maxByOrNull { it.date }
        if (previous != null && previous.type != nextPrayer.type) return previous.date.time
        @Suppress("UNCHECKED_CAST")
        val yesterday = PrayerTimesFactory.fromMap(prayerTimesCalculator.getValidPrayers(e_2.n(-1, date))).toList() as List<PrayerTime>
        return yesterday.maxOf { it.date.time }
    }

    private companion object {
        const val TAG = "GetTodayPrayersUseCase"
    }
}
