/*
 * Builds HomeDetails. getUpcomingPrayers fetches the current prayer details, then getPrayersAround
 * collects daily prayer times between e_2.n(-10, now) and e_2.n(10, now). Each day is passed
 * through the time calculator with the next prayer and now.
 */
package app.prayer.times


import com.obtatix.fajr.domain.alarms.prayers.GetHomeDetailsUseCase.HomeDetails
import app.alarm.PrayerTime
import app.alarm.PrayerTimes
import com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase.TodayPrayers
import app.wrapper.MultiHolder
import com.bumptech.glide.e_2
import timing.TimeCalculator
import java.util.Date

class PrayerTimesProvider internal constructor(
    private val prayerApi: MultiHolder,
    private val detailsUseCase: PrayerDetailsUseCase,
    private val calculator: TimeCalculator,
) {
    suspend fun getPrayersAround(date: Date, prayerTime: PrayerTime): List<TodayPrayers> {
        return prayerApi
            .collectDailyTimes(
                e_2.n(-10, date),
                e_2.n(10, date),
            )
            .map{
                // Every element from collectDailyTimes must be a PrayerTimes, or the cast throws
                // ClassCastException.
                calculator.calculate(prayerTime, it as PrayerTimes, date)
            }
    }

    suspend fun getUpcomingPrayers(): HomeDetails {
        val details = detailsUseCase.getPrayerDetails()
        return HomeDetails(
            prayersDetails = details,
            prayerTimesInRange = getPrayersAround(details.currentTime, PrayerTime(details.nextPrayer.date, details.nextPrayer.type))
        )
    }
}
