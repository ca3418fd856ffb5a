/*
 * Builds the home-screen state from today's prayer times. It finds the next prayer after now and
 * the prayer before it, then measures the gaps between them in milliseconds. It also marks each
 * prayer, both today and in a window of days around today, as alarm-on and as next. invoke drives
 * the whole flow, and the companion helpers turn each PrayerTimes into TodayPrayers using the
 * active-alarm list and the chosen next prayer. When Fajr is next, its time comes from
 * GetNextPrayersUseCase rather than today's list.
 */
package com.obtatix.fajr.domain.prayerTimes

import com.obtatix.fajr.domain.DateExtensionsKt

import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrayerTime
import com.obtatix.fajr.data.models.prayer.PrayerTimes
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.domain.GetUse24HourFormatUseCase

import java.util.Date

class GetHomeDetailsUseCase(
    private val getPrayerTimesUseCase: GetPrayerTimesUseCase,
    private val getNextPrayersUseCase: GetNextPrayersUseCase,
    private val alarmRepository: AlarmRepository,
    private val getPrayerTimesInRangeUseCase: GetPrayerTimesInRangeUseCase,
    private val getUse24HourFormatUseCase: GetUse24HourFormatUseCase
) {
    data class TodayPrayerDetails(
        val prayerTime: PrayerTime,
        val isOn: Boolean,
        val isNext: Boolean,
    )

    data class TodayPrayers(
        val fajr: TodayPrayerDetails,
        val sunrise: TodayPrayerDetails,
        val dhuhr: TodayPrayerDetails,
        val asr: TodayPrayerDetails,
        val maghrib: TodayPrayerDetails,
        val isha: TodayPrayerDetails,
    )

    data class HomeDetails(
        val currentPrayer: Long,
        val nextPrayer: PrayerTime,
        val nextPrayerRemainingTime: Long,
        val nextPrayerTime: Int,
        val prayers: TodayPrayers,
        val prayerTimesInRange: List<TodayPrayers>,
        val displayTimeFormat: String
    )

    companion object {
        /**
         * Days on each side of today for prayerTimesInRange, so the window runs from date minus 10
         * days to date plus 10 days.
         */
        const val DATE_RANGE = 10
        private fun toTodayPrayerDetails(
            list: List<Prayer>,
            markNext: Boolean,
            nextPrayer: PrayerTime,
            time: PrayerTime
        ): TodayPrayerDetails {
            // isNext matches by prayer type only, so markNext must be false for any day that does
            // not hold the next prayer; otherwise every day's entry of that type would be flagged.
            return TodayPrayerDetails(
                prayerTime = time,
                isOn = list.contains(time.type),
                isNext = markNext && nextPrayer.type == time.type
            )
        }

        private fun toTodayPrayers(
            list: List<Prayer>,
            nextPrayer: PrayerTime,
            times: PrayerTimes,
            markNext: Boolean = true
        ): TodayPrayers {
            return TodayPrayers(
                fajr = toTodayPrayerDetails(list, markNext, nextPrayer, times.fajr),
                sunrise = toTodayPrayerDetails(list, markNext, nextPrayer, times.sunrise),
                dhuhr = toTodayPrayerDetails(list, markNext, nextPrayer, times.dhuhr),
                asr = toTodayPrayerDetails(list, markNext, nextPrayer, times.asr),
                maghrib = toTodayPrayerDetails(list, markNext, nextPrayer, times.maghrib),
                isha = toTodayPrayerDetails(list, markNext, nextPrayer, times.isha),
            )
        }
    }

    operator fun invoke(): HomeDetails {
        val date = Date()
        val times = getPrayerTimesUseCase(date)
        // Alarm entries are dropped so that the next-prayer search and the index lookup only see
        // prayer entries.
        val sortedList = times.toSortedList().filter {
            it.type != Prayer.FajrAlarm && it.type != Prayer.SuhorAlarm
        }
        var nextPrayer = sortedList.first()

        // Earliest prayer still ahead of now; stays on the first prayer when all have passed.
        for (time in sortedList.reversed()) {
            if (date.before(time.date)) {
                nextPrayer = time
            }
        }

        // Lookup by tag; only the non-Fajr branch uses this index.
        val nextPrayerIndex = sortedList.indexOfFirst { it.type.tag == nextPrayer.type.tag }
        val prayerTime: PrayerTime
        val date2 = if (nextPrayer.type == Prayer.Fajr) {
            prayerTime = getNextPrayersUseCase().fajr
            nextPrayer = prayerTime

            // A next Fajr on today's date means it is before dawn, so the current period started
            // at yesterday's Isha. Otherwise Fajr is tomorrow and the current period started at
            // today's last entry.
            if (DateExtensionsKt.isSameDay(date, prayerTime.date)) {
                getPrayerTimesUseCase(
                    DateExtensionsKt.addDays(date, -1)
                ).toSortedList().first { it.type == Prayer.Isha }.date
            } else {
                sortedList.last().date
            }
        } else {
            // The entry just before the next prayer is the current one; for example, a next Asr at
            // index k gives the entry at k - 1.
            sortedList[nextPrayerIndex - 1].date
        }
        val currentPrayerTime: Long = date2.getTime()
        // Milliseconds from now until the next prayer.
        val remaining = nextPrayer.date.getTime() - date.getTime()
        // Full span from the current prayer to the next, for example Dhuhr 12:00 to Asr 15:30
        // gives 12,600,000 ms.
        val nextPrayerTime = (nextPrayer.date.getTime() - currentPrayerTime).toInt()
        val prayers: List<Prayer> = alarmRepository.getActivePrayers()

        // Today's row flags the next prayer only when that prayer falls today. Each range row
        // flags it only on the day whose Fajr shares a date with the next prayer.
        return HomeDetails(
            displayTimeFormat = getUse24HourFormatUseCase.getDisplayTimeFormat(),
            currentPrayer = currentPrayerTime,
            nextPrayer = nextPrayer,
            nextPrayerRemainingTime = remaining,
            nextPrayerTime = nextPrayerTime,
            prayers = toTodayPrayers(prayers, nextPrayer, times, DateExtensionsKt.isSameDay(date, nextPrayer.date)),
            prayerTimesInRange = getPrayerTimesInRangeUseCase(
                startDate = DateExtensionsKt.addDays(date, -DATE_RANGE),
                endDate = DateExtensionsKt.addDays(date, DATE_RANGE)
            ).map { toTodayPrayers(prayers, nextPrayer, it, DateExtensionsKt.isSameDay(nextPrayer.date, it.fajr.date)) },
        )
    }
}
