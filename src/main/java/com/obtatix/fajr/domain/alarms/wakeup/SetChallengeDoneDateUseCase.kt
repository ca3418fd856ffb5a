/*
 * Toggles today's challenge-done state and then reschedules every alarm. If the stored date is on
 * today's calendar day, it is reset to 0. Otherwise the current time is stored and FenvaLia is
 * marked active. Both branches run the full ScheduleAlarmsUseCase, which blocks inside this
 * suspend function.
 */
package com.obtatix.fajr.domain.alarms.wakeup

import com.obtatix.fajr.domain.DateExtensionsKt

import com.obtatix.fajr.data.repositories.FenvaLiaRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import kotlinx.coroutines.flow.first
import java.util.Date

class SetChallengeDoneDateUseCase(
    private val fenvaLiaRepository: FenvaLiaRepository,
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase
) {

    suspend operator fun invoke() {

        val today = Date()

        val lastChallengeDoneTime = fenvaLiaRepository.getChallengeDoneDate().first()

        if (DateExtensionsKt.isSameDay(today, Date(lastChallengeDoneTime))) {
            fenvaLiaRepository.setChallengeDoneDate(0)
            scheduleAlarmsUseCase()
        } else {
            val now = Date()
            fenvaLiaRepository.setChallengeDoneDate(now.time)
            fenvaLiaRepository.setFenvaLiaActive(true)
            scheduleAlarmsUseCase()
        }
    }

}
