/*
 * Returns the stored Fajr alarm challenge, blocking the calling thread with runBlocking until the
 * suspending repository read completes.
 */
package com.obtatix.fajr.domain.alarms.fajr

import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository

import kotlinx.coroutines.runBlocking

class GetAlarmChallengeUseCase(private val alarmRepository: AlarmRepository) {
    operator fun invoke(): FajrAlarmChallenge = runBlocking { alarmRepository.getFajrAlarmChallenge() }
}
