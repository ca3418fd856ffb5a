/*
 * Works out the bedtime for a day from the stored bedtime setting. With the EXACT type the setting
 * is a clock time on that day. Otherwise it is a span counted back from Fajr, and the next day's
 * Fajr is used when the result leaves the given day. The one-argument invoke loads prayer times
 * and delegates to the two-argument one, which lets callers pass a map they already hold.
 */
package com.obtatix.fajr.domain.alarms.bedtime

import com.obtatix.fajr.domain.DateExtensionsKt

import com.obtatix.fajr.data.models.alarm.BedtimeType
import com.obtatix.fajr.data.models.prayer.AlarmTime.BedtimeTime
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.repositories.BedtimeRepository
import com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class GetBedtimeTimeUseCase(
    private val bedtimeRepository: BedtimeRepository,
    private val getPrayerTimesMapUseCase: GetPrayerTimesMapUseCase,
) {

    operator fun invoke(date: Date): BedtimeTime {
        val prayerTimesMap = getPrayerTimesMapUseCase(date)

        return invoke(date, prayerTimesMap)
    }

    operator fun invoke(date: Date, prayerTimesMap: Map<Prayer, Date>): BedtimeTime {
        // Blocks the calling thread until the repository flow emits its first value.
        val bedtime = runBlocking { bedtimeRepository.getBedtime().first() }

        val bedtimeTime: Date = if (bedtime.type == BedtimeType.EXACT) {
            Calendar.getInstance()
                .apply {
                    // Keeps the given day and replaces only the time, e.g. hour 22 and minute 30
                    // give 22:30:00.000 on that day.
                    time = date

                    set(Calendar.HOUR_OF_DAY, bedtime.hour)
                    set(Calendar.MINUTE, bedtime.minute)
                    set(Calendar.MILLISECOND, 0)
                    set(Calendar.SECOND, 0)
                }
                .time
        } else {
            // E.g. hour 8 and minute 30 with Fajr at 05:00 give 20:30 on the previous day, so the
            // next day's Fajr is used instead.
            val msToSubtract = TimeUnit.HOURS.toMillis(bedtime.hour.toLong()) +
                TimeUnit.MINUTES.toMillis(bedtime.minute.toLong())
            // getValue throws if the map has no Fajr entry.
            val fajrTime = prayerTimesMap.getValue(Prayer.Fajr).time - msToSubtract
            val finalTime = if (!DateExtensionsKt.isSameDay(date, Date(fajrTime))) {
                // Falls on another day, so count back from the next day's Fajr
                val tomorrowPrayerTime = getPrayerTimesMapUseCase(DateExtensionsKt.addDays(date, 1))
                tomorrowPrayerTime.getValue(Prayer.Fajr).time - msToSubtract
            } else {
                fajrTime
            }

            Date(finalTime)
        }

        return BedtimeTime(bedtimeTime)
    }
}
