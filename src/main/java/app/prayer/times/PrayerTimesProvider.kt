package app.prayer.times


import com.obtatix.fajr.domain.alarms.prayers.GetHomeDetailsUseCase.HomeDetails
import app.alarm.PrayerTime
import app.wrapper.MultiHolder
import com.bumptech.glide.e_2
import timing.TimeCalculator
import java.util.Date

class PrayerTimesProvider internal constructor(
    private val prayerApi: MultiHolder,
    private val detailsUseCase: PrayerDetailsUseCase,
    private val calculator: TimeCalculator,
) {
    /**
     * Each daily-times entry in the range around date is passed through the calculator with
     * prayerTime and date.
     */
    suspend fun getPrayersAround(date: Date, prayerTime: PrayerTime): List<FetchSoundListContinuation> {
        return prayerApi
            .collectDailyTimes(
                startDate = e_2.n(-10, date),
                endDate = e_2.n(10, date),
            )
            .map{
                calculator.calculate(prayerTime, it, date)
            }
    }

    suspend fun getUpcomingPrayers(): HomeDetails {
        val details = detailsUseCase.getPrayerDetails()
        return HomeDetails(
            details = details,
            pastPrayers = getPrayersAround(details.currentTime, details.nextPrayer)
        )
    }
}
