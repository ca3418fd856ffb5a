/*
 * Marks the next Fajr alarm to be skipped once by storing the time of its date as the skip-once
 * time in the repository.
 */
package com.obtatix.fajr.domain.alarms.fajr

import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.domain.alarms.scheduler.GetNextAlarmsUseCase
import kotlinx.coroutines.runBlocking

class SkipOnceTimeUseCase(
    private val alarmRepository: AlarmRepository,
    private val getNextAlarmsUseCase: GetNextAlarmsUseCase
) {
    operator fun invoke() {
        val nextFajr = getNextAlarmsUseCase.invoke(listOf<Alarm>(FajrAlarm.INSTANCE))

        runBlocking {
            // If getNextAlarmsUseCase returns no alarms, nextFajr[0] throws an index-out-of-bounds
            // exception and nothing is saved.
            val time = nextFajr[0].date.time
            alarmRepository.setSkipOnceTime(time)
        }
    }
}
