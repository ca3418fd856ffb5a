/*
 * Computes a time for every Prayer that passes the e_2.H check against a given moment, using
 * adhan's PrayerTimes for the provider's location and the source's parameters. getValidPrayers
 * tries the given day first and then moves in one direction, stopping once every Prayer has an
 * entry. buildPrayerMap converts one adhan day using the stored one-hour flag. If three tries fall
 * short, the shortfall is reported and the gaps are filled from the given day.
 */
package app.prayer.times

import app.alarm.firing.PrayerCalculationException
import app.fajr.misc.TaskDispatcher
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes as PrayerTimesForDay
import app.prayer.calculation.PrayerTimesCalculator as CalculationSource
import com.bumptech.glide.e_2
import com.obtatix.fajr.data.models.prayer.Prayer
import com.google.android.gms.internal.measurement.D1_2
import com.batoulapps.adhan.data.DateComponents
import logging.AppLogger
import java.util.Calendar
import java.util.Date

class PrayerTimesCalculator internal constructor(
    private val preferences: TaskDispatcher,
    private val locationProvider: D1_2,
    private val errorReporter: AppLogger,
    private val calculationSource: CalculationSource
) {
    suspend fun getValidPrayers(date: Date): Map<Prayer, Date> {
        // Search direction: it stays 0 until the first prayer failing the check sets it to -1 or
        // 1, and after that it never changes.
        var ch = 0
        val location = locationProvider.l()
        val coordinates = Coordinates(location.latitude, location.longitude)
        val params = calculationSource.calculate()
        val validPrayers = mutableMapOf<Prayer, Date>()
        // Check up to three days, moving towards the day whose prayers fall on the given date
        for (i in 0..2) {
            // While ch is 0 the loop keeps using date. For example, if ch becomes -1 during i = 0,
            // iterations 1 and 2 pass -1 and -2 to e_2.n.
            val targetDate = when (ch) {
                0 -> date
                else -> e_2.n(ch * i, date)
            }
            val calendar = Calendar.getInstance().apply { time = targetDate }
            val validComponents = DateComponents(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            val prayerTimes = PrayerTimesForDay(coordinates, validComponents, params)
            val shouldAddOneHour = preferences.getBoolean("flutter.shouldAddOneHour", false)
            val prayerTimesMap = buildPrayerMap(prayerTimes, shouldAddOneHour)

            prayerTimesMap.forEach { (prayer, time) ->
                if (e_2.H(time, date)) {
                    // A prayer that passes on a later iteration overwrites any earlier entry for
                    // the same key.
                    validPrayers[prayer] = time
                } else if (ch == 0) {
                    // Search earlier days when prayers lie after the date, later days otherwise
                    ch = if (time.after(date)) -1 else 1
                }
            }

            if (validPrayers.size == Prayer.values().size) {
                return validPrayers
            }
        }

        if (validPrayers.size == Prayer.values().size) {
            return validPrayers
        }

        errorReporter.report(
            PrayerCalculationException(
                "Couldn't find valid prayers for lat = ${coordinates.latitude}, lng = ${coordinates.longitude}, date = $date, calculation parameters = ${params.method}"
            )
        )
        val calendar = Calendar.getInstance().apply { time = date }
        val prayerTimes = PrayerTimesForDay(coordinates, DateComponents(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)), params)
        val shouldAddOneHour = preferences.getBoolean("flutter.shouldAddOneHour", false)
        // putIfAbsent keeps every time already found and only fills the missing prayers from the
        // given day. The result therefore has every key buildPrayerMap produces.
        buildPrayerMap(prayerTimes, shouldAddOneHour).forEach { (t, u) ->
            validPrayers.putIfAbsent(t, u)
        }
        return validPrayers
    }

    companion object {
        @JvmStatic
        fun buildPrayerMap(prayerTimes: PrayerTimesForDay, shouldAddOneHour: kotlin.Boolean): HashMap<Prayer, Date> {
            return hashMapOf(
                Prayer.Fajr to e_2.o(prayerTimes.fajr, shouldAddOneHour),
                Prayer.Sunrise to e_2.o(prayerTimes.sunrise, shouldAddOneHour),
                Prayer.Dhuhr to e_2.o(prayerTimes.dhuhr, shouldAddOneHour),
                Prayer.Asr to e_2.o(prayerTimes.asr, shouldAddOneHour),
                Prayer.Maghrib to e_2.o(prayerTimes.maghrib, shouldAddOneHour),
                Prayer.Isha to e_2.o(prayerTimes.isha, shouldAddOneHour),
            )
        }
    }
}
