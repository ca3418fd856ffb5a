/*
 * Reports whether the stored selection for the usage type equals the system default marker,
 * blocking the calling thread for the repository read.
 */
package com.obtatix.fajr.domain.sound

import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.sound.SoundRepository
import kotlinx.coroutines.runBlocking

class GetIsReminderSoundUsingSystemDefault(private val soundRepository: SoundRepository) {
    operator fun invoke(soundUsageType: SoundUsageType): Boolean {
        return runBlocking { soundRepository.getSelectedFilePath(soundUsageType) } == "systemDefaultSound"
    }
}
