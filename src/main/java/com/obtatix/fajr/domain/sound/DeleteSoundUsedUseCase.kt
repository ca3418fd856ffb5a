/*
 * Removes the selected sound of every usage type whose stored file path equals the given name,
 * blocking the caller on each repository call.
 */
package com.obtatix.fajr.domain.sound

import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.sound.DefaultSoundRepository
import kotlinx.coroutines.runBlocking

class DeleteSoundUsedUseCase(private val defaultSoundRepository: DefaultSoundRepository) {
    operator fun invoke(soundFileName: String) {
        SoundUsageType.values().forEach {
            val filePath = runBlocking {
                defaultSoundRepository.getSelectedFilePath(it)
            }
            // Exact match; several usage types may be cleared in one call.
            if (soundFileName == filePath) {
                runBlocking {
                    defaultSoundRepository.deleteSound(it)
                }
            }
        }
    }
}
