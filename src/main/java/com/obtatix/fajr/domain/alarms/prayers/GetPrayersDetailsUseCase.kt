/*
 * Gathers what describes the current moment: the current time, the next prayer, today's prayers
 * and the time display format. One Date taken at the start is used both to build today's prayer
 * times and to evaluate them, so every part refers to the same instant.
 */
package com.obtatix.fajr.domain.alarms.prayers

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.models.prayer.AlarmTime
import com.obtatix.fajr.data.models.prayer.PrayerTimes
import com.obtatix.fajr.domain.alarms.scheduler.GetNextPrayerUseCase
import com.obtatix.fajr.domain.settings.GetUse24HourFormatUseCase
import java.util.Date

class GetPrayersDetailsUseCase(
    private val getNextPrayerUseCase: GetNextPrayerUseCase,
    private val getUse24HourFormatUseCase: GetUse24HourFormatUseCase,
    private val getPrayerTimesMapUseCase: GetPrayerTimesMapUseCase,
    private val getTodayPrayersUseCase: GetTodayPrayersUseCase,
    private val logger: Logger,
) {

    data class PrayerDetails(
        val currentTime: Date,
        val nextPrayer: AlarmTime.PrayerTime,
        val prayers: GetTodayPrayersUseCase.TodayPrayers,
        val displayTimeFormat: String
    )

    companion object {
        private const val TAG = "GetPrayerDetailsUseCase"
    }

    operator fun invoke(): PrayerDetails {
        val currentDate = Date()
        logger.log(TAG, "Current time: $currentDate")

        val nextPrayer = getNextPrayerUseCase()
        logger.log(TAG, "Next prayer: ${nextPrayer.type}")

        // The Prayer-to-Date map is turned into the PrayerTimes model before
        // GetTodayPrayersUseCase combines it with the current time and next prayer.
        val map = getPrayerTimesMapUseCase(currentDate)
        val prayerTimes = PrayerTimes.fromMap(map)

        val todayPrayer = getTodayPrayersUseCase(prayerTimes, currentDate, nextPrayer)
        return PrayerDetails(
            currentTime = currentDate,
            nextPrayer = nextPrayer,
            prayers = todayPrayer,
            displayTimeFormat = getUse24HourFormatUseCase.getDisplayTimeFormat()
        )
    }
}
