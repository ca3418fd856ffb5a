/*
 * Works out when a pre- or post-prayer reminder fires. The prayer's time is moved earlier (Pre) or
 * later (Post) by a stored number of minutes. For PostIsha, a check on the requested date can
 * replace the base with dayProvider's prayer times for another date. The result holds both the
 * shifted time and the unshifted prayer time.
 */
package app.prayer.schedule2

import app.prayer.times.PrayerTimesCalculator
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.Prayer
import com.bumptech.glide.e_2
import app.alarm.PrayerTime
import app.alarm.PrePostPrayerTime
import prayer.prefs.PrePostPrayerStorage
import java.util.Date
import java.util.concurrent.TimeUnit

class PrayerTimeResolver(
    private val dayProvider: PrayerTimesCalculator,
    private val offsetSource: PrePostPrayerStorage
) {
    // Post offsets stored as 0 fall back to per-prayer defaults
    suspend fun offsetMinutes(prePostPrayer: PrePostPrayer): Int {
        val backUp = offsetSource.loadCount(prePostPrayer)
        val wierdFallback =
            when (prePostPrayer) {
                PrePostPrayer.PostAsr,
                PrePostPrayer.PostDhuhr,
                PrePostPrayer.PostIsha,
                PrePostPrayer.PostFajr, -> 15

                PrePostPrayer.PostMaghrib -> 5
                else -> 0
            }
        // Only Post reminders use the fallback. For example, PostMaghrib stored as 0 gives 5, Pre
        // stored as 0 stays 0, and PostAsr stored as 10 stays 10.
        return if (prePostPrayer.type == PrePostPrayer.Type.Post && backUp == 0) {
            wierdFallback
        } else {
            backUp
        }
    }

    suspend fun resolvePrayerTime(
        prePostPrayer: PrePostPrayer,
        date: Date,
        prayerTimes: Map<Prayer, Date>
    ): PrePostPrayerTime {
        val typeMultiplier = when (prePostPrayer.type) {
            PrePostPrayer.Type.Pre -> -1
            PrePostPrayer.Type.Post -> 1
        }
        val offset = offsetMinutes(prePostPrayer)
        // For example, Pre with 10 minutes gives -600000 ms, and Post with 15 gives +900000 ms.
        val offsetMillis = TimeUnit.MINUTES.toMillis(offset.toLong() * typeMultiplier)

        // getValue throws if prayerTimes has no entry for this prayer.
        var multiDayAdjuster = prayerTimes.getValue(prePostPrayer.prayer).time

        multiDayAdjuster += offsetMillis

        // For PostIsha outside the requested day, base the time on the previous day's prayers
        if (prePostPrayer == PrePostPrayer.PostIsha && !e_2.H(date, Date(multiDayAdjuster))) {
            // The same signed offset is added to the replacement prayer time.
            multiDayAdjuster = dayProvider.getValidPrayers(e_2.n(-1, date))
                .getValue(prePostPrayer.prayer).time + offsetMillis
        }

        // The base always comes from the passed map, even when the PostIsha branch moved the
        // reminder onto another day's time.
        val base = PrayerTime(
            prayerTimes.getValue(prePostPrayer.prayer),
            prePostPrayer.prayer
        )

        return PrePostPrayerTime(
            Date(multiDayAdjuster),
            prePostPrayer,
            base
        )
    }


}
