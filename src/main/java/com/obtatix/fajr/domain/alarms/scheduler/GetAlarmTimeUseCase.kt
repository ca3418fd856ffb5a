package com.obtatix.fajr.domain.alarms.scheduler

import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.AlarmTime
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.models.prayer.FenvaLiaAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.repositories.FenvaLiaRepository
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.domain.alarms.bedtime.GetBedtimeTimeUseCase
import com.obtatix.fajr.domain.alarms.prayerReminders.GetPrePostTimeUseCase
import com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase
import com.obtatix.fajr.domain.alarms.wakeup.GetFenvaLiaTimeUseCase
import kotlinx.coroutines.runBlocking
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The time an alarm rings on the day of [Date], taken from that day's prayer times: a prayer at its
 * time, a pre/post reminder at its offset, the bedtime reminder, the wakeup check after the last
 * challenge, and the Fajr alarm at the saved (negative) offset from Fajr.
 */
class GetAlarmTimeUseCase(
    private val alarmRepository: AlarmRepository,
    private val getPrayerTimesMapUseCase: GetPrayerTimesMapUseCase,
    private val getPrePostTimeUseCase: GetPrePostTimeUseCase,
    private val getBedtimeTimeUseCase: GetBedtimeTimeUseCase,
    private val getFenvaLiaTimeUseCase: GetFenvaLiaTimeUseCase,
    private val fenvaLiaRepository: FenvaLiaRepository,
) {
    operator fun invoke(date: Date, alarm: Alarm): AlarmTime =
        invoke(date, getPrayerTimesMapUseCase(date), alarm)

    operator fun invoke(date: Date, prayerTimesMap: Map<Prayer, Date>, alarm: Alarm): AlarmTime =
        when (alarm) {
            is Prayer -> AlarmTime.PrayerTime(prayerTimesMap.getValue(alarm), alarm)
            is PrePostPrayer -> getPrePostTimeUseCase(date, prayerTimesMap, alarm)
            is BedtimeAlarm -> getBedtimeTimeUseCase(date, prayerTimesMap)
            is FenvaLiaAlarm -> getFenvaLiaTimeUseCase()
            is FajrAlarm -> {
                // The saved time is the offset from Fajr in seconds, stored negative for a time before it.
                val offset = runBlocking { alarmRepository.getFajrAlarmTime() }
                AlarmTime.FajrAlarmTime(Date(prayerTimesMap.getValue(Prayer.Fajr).time + TimeUnit.SECONDS.toMillis(offset)))
            }
            else -> throw IllegalArgumentException("No alarm time for ${alarm.tag}")
        }
}
