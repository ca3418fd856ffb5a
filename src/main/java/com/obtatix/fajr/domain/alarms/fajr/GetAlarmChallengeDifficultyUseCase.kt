/*
 * Returns the stored challenge difficulty, blocking the calling thread with runBlocking until the
 * repository read completes.
 */
package com.obtatix.fajr.domain.alarms.fajr

import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository

import kotlinx.coroutines.runBlocking

class GetAlarmChallengeDifficultyUseCase(private val alarmRepository: AlarmRepository) {
    operator fun invoke(): ChallengeDifficulty = runBlocking { alarmRepository.getDifficulty() }
}
