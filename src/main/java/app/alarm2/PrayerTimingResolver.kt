/*
 * Works out prayer countdown timing. Each Post-type PrePostPrayer is resolved against the valid
 * prayer times for a date. One is kept only if it falls inside its offset window, and the latest
 * kept one wins. computeTimeUntilNextPrayer compares that result with the next prayer time and
 * reports the gap to whichever comes first.
 */
package app.alarm2

import app.alarm.PrePostPrayerTime
import app.alarm.PrayerTime
import app.prayer.schedule2.PrayerTimeResolver
import app.prayer.times.PrayerDetailsUseCase
import app.prayer.times.PrayerTimesCalculator
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.Prayer
import java.util.Date
import java.util.concurrent.TimeUnit

class PrayerTimingResolver(
    private val profileRepository: PrayerDetailsUseCase,
    private val adjustmentSource: PrayerTimesCalculator,
    private val offsetSource: PrayerTimeResolver,
) {

    // Latest post-prayer time whose window is still open at the given date.
    suspend fun findLatestPostPrayer(date: Date) : PrePostPrayerTime? {
        // The map is fetched once and shared by every candidate.
        val prayersMap = adjustmentSource.getValidPrayers(date)
        return PrePostPrayer.values()
            .filter { it.type == PrePostPrayer.Type.Post }
            .mapNotNull {
                findPrayerWithinWindow(it, date, prayersMap)
            }.maxByOrNull {
                it.date
            }
    }

    // Returns the resolved time only if it lies within the offset window starting at the given date.
    suspend fun findPrayerWithinWindow(
        prePrayer: PrePostPrayer,
        date: Date,
        prayerTimesMap: Map<Prayer, Date>,
    ) : PrePostPrayerTime? {
        val prayer = offsetSource.resolvePrayerTime(prePrayer, date, prayerTimesMap)
        // An offset of 30 minutes gives a window of 1,800,000 ms.
        val prayerWindow = TimeUnit.MINUTES.toMillis(offsetSource.offsetMinutes(prePrayer).toLong())
        val diff = prayer.date.time - date.time
        // The window is half-open. With date 12:00 and a 30-minute window, 12:10 is kept, while
        // 11:59 and 12:30 are both dropped.
        return if (diff in 0 until prayerWindow) prayer else null
    }

    suspend fun computeTimeUntilNextPrayer(): SnoozeCountdownDetails {
        val prayerDetails = profileRepository.getPrayerDetails()
        val curTimeMillis = System.currentTimeMillis()
        val nextPrayerTimeMillis = prayerDetails.nextPrayer.date.time
        // With no open post-prayer window, Long.MAX_VALUE stands in, so it loses the minimum
        // whenever the next prayer lies ahead.
        val latestPostPrayerTimeMillis = findLatestPostPrayer(Date(curTimeMillis))?.date?.time ?: Long.MAX_VALUE
        val pairs = listOf(
            Pair(nextPrayerTimeMillis, PrayerEvent(prayerDetails.nextPrayer.type.name)),
            Pair(latestPostPrayerTimeMillis, EmptyEvent)
        )
        // Only times strictly after now compete. A post-prayer time equal to now is therefore
        // skipped.
        val nearestTimePair = pairs
            .filter { it.first > curTimeMillis }
            .minByOrNull { it.first }
        // If neither time is in the future, the gap is measured to the next prayer and is zero or
        // negative.
        val timeDiffMillis = (nearestTimePair?.first ?: nextPrayerTimeMillis) - curTimeMillis
        // Example: now 10:00, next prayer 12:00, post prayer at 10:20 gives 20 minutes with
        // EmptyEvent.
        return SnoozeCountdownDetails(timeDiffMillis, nearestTimePair?.second ?: EmptySnoozeEvent)
    }
}
