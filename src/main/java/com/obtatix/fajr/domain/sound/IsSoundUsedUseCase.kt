/*
 * Checks whether any sound usage type's selected file path exactly equals the given name, blocking
 * the caller on each repository read.
 */
package com.obtatix.fajr.domain.sound

import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.sound.DefaultSoundRepository
import kotlinx.coroutines.runBlocking

class IsSoundUsedUseCase(private val defaultSoundRepository: DefaultSoundRepository) {
    operator fun invoke(soundFileName: String): Boolean {
        SoundUsageType.values().forEach {
            val filePath = runBlocking {
                defaultSoundRepository.getSelectedFilePath(it)
            }
            if (soundFileName == filePath) {
                // Stops at the first match; remaining usage types are not read.
                return true
            }
        }
        return false
    }
}
