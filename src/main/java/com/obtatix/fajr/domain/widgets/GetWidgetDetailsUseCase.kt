/*
 * Assembles what a widget displays: the current prayer details plus, when the iqama setting is on,
 * the latest post-prayer time whose offset window still contains the current time. The iqama flag
 * is taken as the first value of its flow, so invoke must run inside a coroutine.
 */
package com.obtatix.fajr.domain.widgets

import com.obtatix.fajr.data.models.prayer.AlarmTime
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.domain.alarms.prayerReminders.GetPrePostTimeUseCase
import com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase
import com.obtatix.fajr.domain.alarms.prayers.GetPrayersDetailsUseCase
import kotlinx.coroutines.flow.first
import java.util.Date
import java.util.concurrent.TimeUnit

class GetWidgetDetailsUseCase(
    private val getPrayersDetailsUseCase: GetPrayersDetailsUseCase,
    private val getPrayerTimesMapUseCase: GetPrayerTimesMapUseCase,
    private val getPrePostTimeUseCase: GetPrePostTimeUseCase,
    private val isWidgetIqamaEnabledUseCase: IsWidgetIqamaEnabledUseCase
) {
    data class WidgetDetails(
        val prayersDetails: GetPrayersDetailsUseCase.PrayerDetails,
        val isIqama: Boolean = false,
        val postPrayer: AlarmTime.PrePostPrayerTime? = null
    )

    suspend operator fun invoke(): WidgetDetails {
        val prayerDetails = getPrayersDetailsUseCase()
        val isIqama = isWidgetIqamaEnabledUseCase().first()
        val postPrayerTime = if (isIqama) {
            getPostPrayerTime(prayerDetails.currentTime)
        } else {
            null
        }

        return WidgetDetails(
            prayersDetails = prayerDetails,
            isIqama = postPrayerTime != null,
            postPrayer = postPrayerTime
        )
    }

    private fun getPostPrayerTime(date: Date): AlarmTime.PrePostPrayerTime? {
        return getPrayerTimesMapUseCase(date).let { prayerTimesMap ->
            PrePostPrayer.values()
                .filter { it.type == PrePostPrayer.Type.Post }
                .map {
                    getPrePostTimeUseCase(date, prayerTimesMap, it)
                }
        }.filter {
            val widgetIqamaTime = TimeUnit.MINUTES.toMillis(
                getPrePostTimeUseCase.getOffsetInMinutes(it.type).toLong()
            )

            // A post-prayer time is kept only if it lies at or after now and less than its offset
            // ahead; with a 10-minute offset (600000 ms), a time 5 minutes ahead (300000) is kept
            // and one 12 minutes ahead is dropped.
            val widgetInterval = it.date.time - date.time
            widgetInterval in 0 until widgetIqamaTime
        }.maxByOrNull { it.date }
    }
}
