/*
 * Gathers what a suhur alarm displays: the next Fajr date, the formatted Fajr and suhur times, and
 * the stored suhur alarm offset. SuhurAlarmData turns that offset into minutes.
 */
package com.obtatix.fajr.domain.alarm.fajr

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.domain.prayerTimes.GetDisplayPrayerTimeUseCase
import com.obtatix.fajr.domain.prayerTimes.GetNextPrayersUseCase
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class GetDisplaySuhurPrayersUseCase(
    private val getNextPrayersUseCase: GetNextPrayersUseCase,
    private val getDisplayPrayerTimeUseCase: GetDisplayPrayerTimeUseCase,
    private val alarmRepository: AlarmRepository,
) {
    operator fun invoke(): SuhurAlarmData {
        val nextPrayersItem = getNextPrayersUseCase()
        val currentFajr = getDisplayPrayerTimeUseCase(nextPrayersItem.fajr)
        val currentSuhurAlarm = getDisplayPrayerTimeUseCase(nextPrayersItem.suhur)
        val suhurAlarmTime = alarmRepository.getSuhorAlarmTime()

        return SuhurAlarmData(
            nextPrayersItem.fajr.date,
            currentFajr,
            currentSuhurAlarm,
            suhurAlarmTime,
        )
    }

    data class SuhurAlarmData(
        val fajrTime: Date,
        val fajr: String,
        val suhorAlarm: String,
        val alarmTime: Long,
    ) {
        /**
         * The sign is discarded, so earlier and later offsets of the same size give the same
         * minutes. For example, -2700 seconds gives 45, and so does 2700.
         */
        val alarmMinutesMargin = TimeUnit.SECONDS.toMinutes(abs(alarmTime).toLong()).toInt()
    }
}
