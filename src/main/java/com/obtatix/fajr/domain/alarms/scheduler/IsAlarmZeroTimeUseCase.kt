/*
 * Checks, by blocking on repository reads, whether the Fajr alarm is switched on with a zero Fajr
 * alarm time, so that its computed trigger time coincides with the Fajr prayer time itself.
 */
package com.obtatix.fajr.domain.alarms.scheduler

import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.repositories.FenvaLiaRepository
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.Date

class IsAlarmZeroTimeUseCase(
    private val alarmRepository: AlarmRepository,
    private val getAlarmTimeUseCase: GetAlarmTimeUseCase,
    private val fenvaLiaRepository: FenvaLiaRepository
) {
    operator fun invoke(): Boolean {
        return runBlocking {
            // Returns true only if all five conditions hold: alarms are on, the Fajr alarm time is
            // 0L, Fajr is active, the challenge-done date is 0L or the FenvaLia flow emits true,
            // and both computed dates match. Because && short-circuits, the later repository and
            // flow reads are skipped once one fails.
            alarmRepository.isAlarmOn() &&
                    alarmRepository.getFajrAlarmTime() == 0L &&
                    alarmRepository.getActiveAlarms().contains(Prayer.Fajr) &&
                    (fenvaLiaRepository.getChallengeDoneDate().first() == 0L || fenvaLiaRepository.isFenvaLiaActive()
                        .first())
                    && getAlarmTimeUseCase(Date(), FajrAlarm.INSTANCE).date == getAlarmTimeUseCase(
                Date(),
                Prayer.Fajr
            ).date
        }
    }
}
