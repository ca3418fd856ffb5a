/*
 * Computes one day's prayer times as a map from Prayer to Date, keeping only times that fall on
 * the requested day. Location, calculation parameters and the one-hour setting are read through
 * blocking calls. The adhan library then computes times for the requested day and, if some land on
 * another day, for up to two neighbouring days in one direction. If the map is still incomplete,
 * the gap is logged and filled from the requested day's raw calculation.
 */
package com.obtatix.fajr.domain.alarms.prayers

import com.obtatix.fajr.domain.DateExtensionsKt

import com.batoulapps.adhan.data.DateComponents
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.NoValidDayPrayer
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.repositories.UserRepository
import com.obtatix.fajr.data.repositories.location.LocationRepository
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetCalculationParametersUseCase
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import com.batoulapps.adhan.CalculationParameters
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes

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
        // Every time goes through adjustPrayerTimes with the same flag, so the user's one-hour
        // setting applies to all six prayers alike.
        return hashMapOf(
            Prayer.Fajr to DateExtensionsKt.adjustPrayerTimes(prayerTimes.fajr, addOneHour),
            Prayer.Sunrise to DateExtensionsKt.adjustPrayerTimes(prayerTimes.sunrise, addOneHour),
            Prayer.Dhuhr to DateExtensionsKt.adjustPrayerTimes(prayerTimes.dhuhr, addOneHour),
            Prayer.Asr to DateExtensionsKt.adjustPrayerTimes(prayerTimes.asr, addOneHour),
            Prayer.Maghrib to DateExtensionsKt.adjustPrayerTimes(prayerTimes.maghrib, addOneHour),
            Prayer.Isha to DateExtensionsKt.adjustPrayerTimes(prayerTimes.isha, addOneHour)
        )
    }

    operator fun invoke(date: Date): Map<Prayer, Date> {
        val location = runBlocking { locationRepository.getCurrentLocation() }
        val coordinates = Coordinates(location.lat, location.lng)
        val params = runBlocking { getCalculationParametersUseCase() }

        val resultMap = mutableMapOf<Prayer, Date>()
        var direction = 0 // 0 for no direction, 1 for forward, -1 for backward

        // Offset 0 uses the date itself; offsets 1 and 2 step one and two days in the chosen
        // direction.
        for (offset in 0..2) {
            val currentDate = when (direction) {
                0 -> date
                else -> DateExtensionsKt.addDays(date, offset * direction)
            }

            val cal = Calendar.getInstance().apply {
                time = currentDate
            }

            // Calendar months start at 0, while DateComponents takes 1 to 12, hence the +1.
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
                // The first off-day time sets the direction: a time after the requested day means
                // the calculation spills forward, so earlier days are searched, and the reverse
                // for a time before it. For example, when the 10th is requested, an Isha on the
                // 11th sets -1, and the next pass computes the 9th, whose Isha may land on the
                // 10th.
                if (DateExtensionsKt.isSameDay(time, date)) {
                    resultMap[prayerKey] = time
                } else if (direction == 0) {
                    direction = if (time.after(date)) -1 else 1
                }
            }

            if (resultMap.size == Prayer.entries.size) {
                break
            }
        }

        // Reached when no same-day time was found for some prayer; putIfAbsent keeps the same-day
        // times already found and fills only the missing ones from the requested day, even if they
        // fall on another day.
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
