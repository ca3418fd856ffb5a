/*
 * Computes when a prayer's Pre or Post Do Not Disturb alarm should fire. It reads two minute
 * offsets and dndMode from the data store, then shifts the prayer's time taken from times. When
 * the e_2.H check of now against that result fails, it redoes the shift on the prayer times from
 * getValidPrayers for e_2.n(1, now). Date(0L) is returned when the offsets or a prayer time are
 * missing.
 */
package app.donotdisturb

import app.alarm.DoNotDisturbTime
import app.prayer.times.PrayerTimesCalculator
import app.prefs2.PreferencesSource
import app.prefs2.dataStore
import app.prefs2.dndMode
import app.prefs2.offsetFromPreviousPrayer
import app.prefs2.offsetToNextPrayer
import com.bumptech.glide.e_2
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip
import java.util.Date
import java.util.concurrent.TimeUnit

class NextDndAlarmCalculator(
    private val contextProvider: PreferencesSource,
    private val prayerTimeSource: PrayerTimesCalculator,
) {
    suspend fun calculateNextAlarmTime(
        now: Date,
        times: Map<Prayer, Date>,
        alarm: DoNotDisturbAlarm,
        prayer: Prayer
    ): DoNotDisturbTime{
        val dataStore = contextProvider.context.dataStore

        val end = dataStore.data.map { it.offsetToNextPrayer }
        val start = dataStore.data.map { it.offsetFromPreviousPrayer }
        // zip pairs the first offsetToNextPrayer with the first offsetFromPreviousPrayer. The
        // destructuring below therefore gives pre = offsetToNextPrayer and post =
        // offsetFromPreviousPrayer.
        val offsets = end.zip(start) { a, b -> Pair(a, b) }.firstOrNull()
            ?: return DoNotDisturbTime(Date(0L), alarm)
        val (prePrayerOffset, postPrayerOffset) = offsets

        val mode = dataStore.data.map { it.dndMode }.first()
        val invertTimers = mode == 0

        val preMillis = TimeUnit.MINUTES.toMillis(prePrayerOffset.toLong())
        val postMillis = TimeUnit.MINUTES.toMillis(postPrayerOffset.toLong())

        val maybeTime = times[prayer]
        if (maybeTime == null) return DoNotDisturbTime(Date(0L), alarm)

        var millis = maybeTime.time
        // Add when not inverted (normal mode)
        val modifier = if (invertTimers) -preMillis else preMillis
        // Post is measured from the Pre time. With the prayer at 12:00, pre 10 and post 30, mode 0
        // gives Pre 11:50 and Post 12:20. Any other mode gives Pre 12:10 and Post 12:40.
        millis = when (alarm.type){
            DoNotDisturbAlarm.Type.Pre -> {
                millis + modifier
            }
            else -> {
                millis + modifier + postMillis
            }
        }
        if (!e_2.H(now, Date(millis)))
        {
            // then we want to schedule for tomorrow
            val nextDay = e_2.n(1, now)
            val upcomingPrayerTimes = prayerTimeSource.getValidPrayers(nextDay)
            val time = upcomingPrayerTimes[prayer] ?: return DoNotDisturbTime(Date(0L), alarm)

            millis = time.time
            millis = when (alarm.type){
                DoNotDisturbAlarm.Type.Pre -> {
                    millis + modifier
                }
                else -> {
                    millis + modifier + postMillis
                }
            }
        }

        return DoNotDisturbTime(Date(millis), alarm)
    }
}
