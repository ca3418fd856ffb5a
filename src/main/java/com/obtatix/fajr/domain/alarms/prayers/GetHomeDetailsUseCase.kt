/*
 * Assembles the home screen data in two steps: it first loads the current prayer details, then
 * loads prayer times for the days around those details' current time. Each day in that window goes
 * through GetTodayPrayersUseCase with the same current time and next prayer, so all days are
 * judged against one moment.
 */
package com.obtatix.fajr.domain.alarms.prayers

import com.obtatix.fajr.domain.DateExtensionsKt

import com.obtatix.fajr.data.models.prayer.AlarmTime
import com.obtatix.fajr.data.models.prayer.PrayerTimes
import java.util.Date

class GetHomeDetailsUseCase(
    private val getPrayerTimesInRangeUseCase: GetPrayerTimesInRangeUseCase,
    private val getPrayersDetailsUseCase: GetPrayersDetailsUseCase,
    private val getTodayPrayersUseCase: GetTodayPrayersUseCase,
) {
    companion object {
        /**
         * Days taken on each side of the current date; for the 15th the window runs from the 5th
         * to the 25th.
         */
        const val DATE_RANGE = 10
    }

    data class HomeDetails(
        val prayersDetails: GetPrayersDetailsUseCase.PrayerDetails,
        val prayerTimesInRange: List<GetTodayPrayersUseCase.TodayPrayers>
    )

    private fun getPrayerTimesInRange(
        currentDate: Date,
        nextPrayer: AlarmTime.PrayerTime
    ): List<GetTodayPrayersUseCase.TodayPrayers> {
        val startDate = DateExtensionsKt.addDays(currentDate, -DATE_RANGE)
        val endDate = DateExtensionsKt.addDays(currentDate, DATE_RANGE)

        return getPrayerTimesInRangeUseCase(startDate, endDate).map {
            getTodayPrayersUseCase(it, currentDate, nextPrayer)
        }
    }

    operator fun invoke(): HomeDetails {
        val prayersDetails = getPrayersDetailsUseCase()
        // This call must follow the details call, since the window is centered on their
        // currentTime and uses their nextPrayer.
        val prayerTimesInRange =
            getPrayerTimesInRange(prayersDetails.currentTime, prayersDetails.nextPrayer)

        return HomeDetails(
            prayersDetails = prayersDetails,
            prayerTimesInRange = prayerTimesInRange
        )
    }
}
