/*
 * Builds the prayer details for one moment. It takes a single Date as now, asks the finder for the
 * next prayer, collects the valid prayer times around now and converts them through
 * PrayerTimesFactory. It then passes the next prayer, those times and now to the time calculator.
 * The label loaded from the SuspendAction becomes the display time format.
 */
package app.prayer.times


import com.obtatix.fajr.domain.alarms.prayers.GetPrayersDetailsUseCase.PrayerDetails
import alarms.NextPrayerFinder
import app.continuation.SuspendAction
import app.alarm.PrayerTimesFactory
import com.obtatix.fajr.data.models.prayer.AlarmTime
import logging.AppLogger
import timing.TimeCalculator
import java.util.Date

class PrayerDetailsUseCase internal constructor(
    private val prayerRepository: NextPrayerFinder,
    private val alarmScheduler: SuspendAction,
    private val prayerCalculator: PrayerTimesCalculator,
    private val calculator: TimeCalculator,
    private val logger: AppLogger
) {
    suspend fun getPrayerDetails(): PrayerDetails {
        // The same instant is reused by every later step, so the logs, the valid prayers and the
        // returned currentTime all agree.
        val current = Date()
        logger.log("GetPrayerDetailsUseCase", "Current time: $current")

        val nextPrayerTime = prayerRepository.getNextPrayerTime(null)
        logger.log("GetPrayerDetailsUseCase", "Next prayer: ${nextPrayerTime.type}")

        val validPrayers = prayerCalculator.getValidPrayers(current)

        val prayers = PrayerTimesFactory.fromMap(validPrayers)

        val pastPrayers = calculator.calculate(nextPrayerTime ,prayers, current)

        val refreshScheduler = alarmScheduler.loadLabel()

        return PrayerDetails(
            currentTime = current,
            nextPrayer = AlarmTime.PrayerTime(nextPrayerTime.date, nextPrayerTime.type),
            prayers = pastPrayers,
            displayTimeFormat = refreshScheduler
        )
    }
}
