package alarms

import app.media.cache.MultiTypeAdapter as Calendar
import com.obtatix.fajr.data.models.prayer.Prayer
import com.bumptech.glide.e_2
import app.alarm.PrayerTime
import app.alarm.PrayerTimesFactory
import app.prayer.times.PrayerTimesCalculator as PrayerTimesUpdater
import java.util.Date

class NextPrayerFinder(private val prayerTimesRepository: PrayerTimesUpdater, calendar: Calendar) {

    /**
     * A null prayer matches any type; the result is the earliest matching time strictly after now.
     */
    suspend fun getNextPrayerTime(prayer: Prayer?): PrayerTime {
        val now = Date()
        val upcomingToday = (PrayerTimesFactory.fromMap(
            prayerTimesRepository.getValidPrayers(now)
        ).toList() as List<PrayerTime>).filter { prayer == null || it.type == prayer }.filter {
            it.date.after(now)
        }
        if (upcomingToday.isNotEmpty()) {
            return upcomingToday.minBy { it.date }
        }
        // Nothing left today, so take the earliest matching time of the next day
        return (PrayerTimesFactory.fromMap(
            prayerTimesRepository.getValidPrayers(e_2.n(1, now))
        ).toList() as List<PrayerTime>).filter { prayer == null || it.type == prayer }.filter {
            // If the next day also has no matching time after now, minBy throws
            // NoSuchElementException.
            it.date.after(now)
        }.minBy { it.date }
    }

    /** The next iftar (Maghrib) or imsak (Fajr), whichever comes first. */
    suspend fun getNextIftarOrImsakPrayer(): PrayerTime =
        listOf(getNextPrayerTime(Prayer.Fajr), getNextPrayerTime(Prayer.Maghrib)).minBy { it.date }

    /** Whether that next iftar or imsak falls in Ramadan. */
    suspend fun isRamadan(): Boolean = app.prayer.hijri.HijriDates.isRamadanBoundary(getNextIftarOrImsakPrayer())
}
