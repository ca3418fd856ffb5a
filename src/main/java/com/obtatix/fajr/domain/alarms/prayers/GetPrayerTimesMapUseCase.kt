package com.obtatix.fajr.domain.alarms.prayers

import androidx.compose.material3.DateComponents
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.NoValidDayPrayer
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.repositories.UserRepository
import com.obtatix.fajr.data.repositories.location.LocationRepository
import com.obtatix.fajr.domain.adjustPrayerTimes
import com.obtatix.fajr.domain.addDays
import com.obtatix.fajr.domain.isSameDay
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetCalculationParametersUseCase
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import z5.CalculationParameters
import z5.Coordinates
import com.obtatix.fajr.data.models.prayer.PrayerTimes

class GetPrayerTimesMapUseCase(
    private val userRepository: UserRepository,
    private val locationRepository: LocationRepository,
    private val logger: Logger,
    private val getCalculationParametersUseCase: GetCalculationParametersUseCase
) {

    private fun toDateMap(
        prayerTimes: PrayerTimes,
        addOneHour: Boolean
    ): Map<Prayer, Date> {
        return hashMapOf(
            Prayer.Fajr to prayerTimes.fajr.adjustPrayerTimes(addOneHour),
            Prayer.Sunrise to prayerTimes.sunrise.adjustPrayerTimes(addOneHour),
            Prayer.Dhuhr to prayerTimes.dhuhr.adjustPrayerTimes(addOneHour),
            Prayer.Asr to prayerTimes.asr.adjustPrayerTimes(addOneHour),
            Prayer.Maghrib to prayerTimes.maghrib.adjustPrayerTimes(addOneHour),
            Prayer.Isha to prayerTimes.isha.adjustPrayerTimes(addOneHour)
        )
    }

    operator fun invoke(date: Date): Map<Prayer, Date> {
        val location = runBlocking { locationRepository.getCurrentLocation() }
        val coordinates = Coordinates(location.lat, location.lng)
        val params = runBlocking { getCalculationParametersUseCase() }

        val resultMap = mutableMapOf<Prayer, Date>()
        // Set at most once, from the first computed time that falls outside the requested day.
        var direction = 0 // 0 for no direction, 1 for forward, -1 for backward

        // Offset 0 always uses date itself, because direction is still 0. Offsets 1 and 2 step one
        // and two days in the chosen direction.
        for (offset in 0..2) {
            val currentDate = when (direction) {
                0 -> date
                else -> date.addDays(offset * direction)
            }

            val cal = Calendar.getInstance().apply {
                time = currentDate
            }

            // Calendar.MONTH is zero-based, so add 1 for a 1-based month.
            val dateComponents = DateComponents(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH)
            )

            val addOneHourShouldAdjust = runBlocking {
                userRepository.shouldAddOneHour()
            }

            val prayerTimes = toDateMap(
                PrayerTimes(coordinates, dateComponents, params),
                addOneHour = addOneHourShouldAdjust
            )

            for ((prayerKey, time) in prayerTimes) {
                // Only times on the requested calendar day are kept. A later offset overwrites an
                // earlier time for the same prayer.
                if (time.isSameDay(date)) {
                    resultMap[prayerKey] = time
                } else if (direction == 0) {
                    // If a time lands after the requested day, calculating for that date ran
                    // ahead, so the search steps back to earlier dates. Otherwise it steps
                    // forward.
                    direction = if (time.after(date)) -1 else 1
                }
            }

            // Stop once every Prayer has a same-day time.
            if (resultMap.size == Prayer.entries.size) {
                break
            }
        }

        // Fallback: record the failure, then fill any missing prayer with its time computed for
        // date itself, even if that time is off-day. putIfAbsent keeps the same-day times already
        // found.
        if (resultMap.size != Prayer.entries.size) {
            logger.recordException(NoValidDayPrayer(coordinates, date, params))

            val cal = Calendar.getInstance().apply {
                time = date
            }

            val dateComponents = DateComponents(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH)
            )

            val addOneHourShouldAdjust = runBlocking {
                userRepository.shouldAddOneHour()
            }

            val prayerTimes = toDateMap(
                PrayerTimes(coordinates, dateComponents, params),
                addOneHour = addOneHourShouldAdjust
            )

            for ((prayerKey, time) in prayerTimes) {
                resultMap.putIfAbsent(prayerKey, time)
            }
        }

        return resultMap
    }
}
