/*
 * Works out when a pre- or post-prayer reminder should fire by moving a prayer time by a stored
 * number of minutes. getOffsetInMinutes reads that number from the reminders repository, blocking
 * the calling thread. invoke applies a sign by reminder type. For PostIsha, if the shifted time
 * lands on a different day from the given date, invoke rebuilds it from the previous day's prayer
 * times. The result pairs the fire time with the reminder and the unshifted prayer time.
 */
package com.obtatix.fajr.domain.alarms.prayerReminders

import com.obtatix.fajr.domain.DateExtensionsKt

import com.obtatix.fajr.data.models.prayer.AlarmTime
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.repositories.prayerReminders.PrayerRemindersRepository
import com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase
import kotlinx.coroutines.runBlocking
import java.util.Date
import java.util.concurrent.TimeUnit

class GetPrePostTimeUseCase(
    private val getPrayerTimesMapUseCase: GetPrayerTimesMapUseCase,
    private val prayerRemindersRepository: PrayerRemindersRepository
) {
    /**
     * Saved reminder offset in minutes; an unset post-prayer (iqama) reminder
     * falls back to the default iqama range
     */
    fun getOffsetInMinutes(alarm: PrePostPrayer): Int = runBlocking {
        val savedValue = prayerRemindersRepository.getRenreVan(alarm)
        // A stored 0 counts as unset only for Post reminders; a Pre reminder with 0 fires exactly
        // at the prayer time.
        return@runBlocking if (alarm.type == PrePostPrayer.Type.Post && savedValue == 0)
            PrePostPrayer.getDefaultIqamaRange(alarm)
        else
            savedValue
    }

    operator fun invoke(
        date: Date,
        prayerTimesMap: Map<Prayer, Date>,
        alarm: PrePostPrayer
    ): AlarmTime.PrePostPrayerTime {
        // Pre moves earlier and Post later, so a 15-minute Pre reminder for a 13:00 prayer fires
        // at 12:45.
        val typeOffset = when (alarm.type) {
            PrePostPrayer.Type.Pre -> -1
            PrePostPrayer.Type.Post -> 1
        }
        val offset = TimeUnit.MINUTES.toMillis(getOffsetInMinutes(alarm).toLong() * typeOffset)
        // getValue throws if the map has no entry for the reminder's prayer.
        val prayerTime = prayerTimesMap.getValue(alarm.prayer).time + offset
        // Only PostIsha gets this day check; other reminders keep their shifted time even when it
        // crosses midnight.
        val scheduleTime = if (alarm == PrePostPrayer.PostIsha && !DateExtensionsKt.isSameDay(date,
                Date(prayerTime)
            )
        ) {
            // if schedule for post Isha, but its not the today prayers, take offset from yesterday
            val yesterDay = DateExtensionsKt.addDays(date, -1)
            // Recomputes the prayer times for the previous day and applies the same offset to
            // them.
            val yesterdayPrayers = getPrayerTimesMapUseCase(yesterDay)
            yesterdayPrayers.getValue(alarm.prayer).time + offset
        } else {
            prayerTime
        }
        // The attached prayer time always comes from the given map, even when the fire time was
        // taken from yesterday's prayers.
        return AlarmTime.PrePostPrayerTime(
            Date(scheduleTime),
            alarm,
            AlarmTime.PrayerTime(prayerTimesMap.getValue(alarm.prayer), alarm.prayer)
        )
    }
}
