/*
 * Builds the data for the Fajr alarm tab. It asks the next-alarms use case for the upcoming Fajr
 * alarm, Fajr, sunrise and Fajr bedtime times and formats each with the display-time use case. It
 * then adds the stored alarm offset, the challenge, the sound name and the bedtime and FenvaLia
 * switches. The nested data class turns the signed offset in seconds into values for the minute
 * picker.
 */
package com.obtatix.fajr.domain.alarms.fajr

import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge.NormalAlarm
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge.RandomChallenge
import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.AlarmTime
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.models.prayer.Prayer.Fajr
import com.obtatix.fajr.data.models.prayer.Prayer.Sunrise
import com.obtatix.fajr.data.repositories.BedtimeRepository
import com.obtatix.fajr.data.repositories.FenvaLiaRepository
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.domain.alarms.prayers.GetDisplayPrayerTimeUseCase
import com.obtatix.fajr.domain.alarms.scheduler.GetNextAlarmsUseCase
import kotlinx.coroutines.flow.first
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue
import kotlin.math.min

class GetAlarmTabDataUseCase(
    private val getNextAlarmsUseCase: GetNextAlarmsUseCase,
    private val getDisplayPrayerTimeUseCase: GetDisplayPrayerTimeUseCase,
    private val alarmRepository: AlarmRepository,
    private val getAlarmChallengeUseCase: GetAlarmChallengeUseCase,
    private val bedtimeRepository: BedtimeRepository,
    private val getAlarmSoundUseCase: GetAlarmSoundUseCase,
    private val fenvaLiaRepository: FenvaLiaRepository
) {
    data class FajrAlarmData(
        val fajrTime: Date,
        val fajr: String,
        val sunrise: String,
        val fajrAlarm: String,
        val alarmTime: Long,
        val challenge: FajrAlarmChallenge,
        val azanName: String,
        val isBedtimeReminderOn: Boolean,
        val bedtimeDate: String,
        val isFenvaLiaOn: Boolean
    ) {
        /**
         * An offset of zero counts as before Fajr, as does any negative offset.
         */
        val isBeforeFajr = alarmTime <= 0
        /**
         * The sign is dropped and the seconds are truncated to whole minutes, so -1800 becomes 30
         * and 90 seconds becomes 1.
         */
        val alarmMinutesMargin = TimeUnit.SECONDS.toMinutes(alarmTime.absoluteValue).toInt()

        // Code defensively for if the alarm time minutes happen to exceed the picker capabilities,
        // just return the max value
        val pickerMinutes = min(alarmMinutesMargin, MAX_ALARM_MINUTES)
        /**
         * The range is inclusive, so the picker offers 121 values from 0 to 120.
         */
        val pickerRange = (0..MAX_ALARM_MINUTES)
        /**
         * RandomChallenge is checked separately, so it turns the challenge on even when
         * isChallenge() is false for it.
         */
        val isChallengeOn = challenge.isChallenge() || challenge == RandomChallenge

        companion object {
            private const val MAX_ALARM_MINUTES = 120

            /**
             * Its offset of 0 makes isBeforeFajr true and pickerMinutes 0.
             */
            val defaultData = FajrAlarmData(Date(), "", "", "", 0, NormalAlarm, "", false, "", false)
        }
    }

    suspend operator fun invoke(): FajrAlarmData {
        // Each later lookup expects its type in this result. A missing entry makes first throw
        // NoSuchElementException, and an entry of another subtype makes the cast throw
        // ClassCastException.
        val nextAlarms = getNextAlarmsUseCase(listOf<Alarm>(FajrAlarm.INSTANCE, Fajr, Sunrise, BedtimeAlarm.FajrBedtimeAlarm))
        val fajrAlarmTime = nextAlarms.first { it.type == Fajr } as AlarmTime.PrayerTime

        return FajrAlarmData(
            fajrTime = fajrAlarmTime.date,
            fajr = getDisplayPrayerTimeUseCase(nextAlarms.first { it.type == Fajr }),
            sunrise = (nextAlarms.first { it.type == Sunrise } as AlarmTime.PrayerTime).run {
                getDisplayPrayerTimeUseCase(this)
            },
            fajrAlarm = (nextAlarms.first { it.type == FajrAlarm.INSTANCE } as AlarmTime.FajrAlarmTime).run {
                getDisplayPrayerTimeUseCase(this)
            },
            alarmTime = alarmRepository.getFajrAlarmTime(),
            challenge = getAlarmChallengeUseCase(),
            azanName = getAlarmSoundUseCase(),
            isBedtimeReminderOn = bedtimeRepository.isBedtimeOn().first(),
            bedtimeDate = nextAlarms.first { it.type == BedtimeAlarm.FajrBedtimeAlarm }.run {
                getDisplayPrayerTimeUseCase(this)
            },
            isFenvaLiaOn = fenvaLiaRepository.isFenvaLiaOn().first()
        )
    }
}
