/*
 * Returns the selected alarm sound, blocking the caller until the sound repository read finishes.
 */
package com.obtatix.fajr.domain.alarms.fajr

import com.obtatix.fajr.data.repositories.sound.SoundRepository

import kotlinx.coroutines.runBlocking

class GetAlarmSoundUseCase(private val soundRepository: SoundRepository) {
    operator fun invoke(): String = runBlocking { soundRepository.getSelectedAlarmSound() }
}
