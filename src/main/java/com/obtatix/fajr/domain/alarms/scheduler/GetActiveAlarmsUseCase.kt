package com.obtatix.fajr.domain.alarms.scheduler

import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.models.prayer.FenvaLiaAlarm
import com.obtatix.fajr.data.repositories.BedtimeRepository
import com.obtatix.fajr.data.repositories.FenvaLiaRepository
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.data.repositories.prayerReminders.PrayerRemindersRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.Date

/**
 * The alarms to schedule: the prayers and reminders the user turned on, plus, while the Fajr alarm
 * is on, the alarm itself, the bedtime reminder when set, and the wakeup check until its time.
 * The set is a new one on every call, so callers may add to it.
 */
class GetActiveAlarmsUseCase(
    private val alarmRepository: AlarmRepository,
    private val prayerRemindersRepository: PrayerRemindersRepository,
    private val bedtimeRepository: BedtimeRepository,
    private val fenvaLiaRepository: FenvaLiaRepository,
    private val getAlarmTimeUseCase: GetAlarmTimeUseCase,
) {
    operator fun invoke(): HashSet<Alarm> = runBlocking {
        val alarms = HashSet<Alarm>(alarmRepository.getActiveAlarms())

        if (alarmRepository.isAlarmOn()) {
            if (bedtimeRepository.isBedtimeOn().first()) {
                alarms.add(BedtimeAlarm.FajrBedtimeAlarm)
            }
            // The wakeup check is armed after a challenge and listed only until its time.
            val fenvaLiaArmed = fenvaLiaRepository.isFenvaLiaOn().first() &&
                fenvaLiaRepository.isFenvaLiaActive().first()
            if (fenvaLiaArmed && Date() <= getAlarmTimeUseCase(Date(), FenvaLiaAlarm.INSTANCE).date) {
                alarms.add(FenvaLiaAlarm.INSTANCE)
            }
            alarms.add(FajrAlarm.INSTANCE)
        }
        alarms
    }
}
