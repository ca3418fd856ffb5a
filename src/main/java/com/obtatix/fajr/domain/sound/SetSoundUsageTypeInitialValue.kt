/*
 * Resets a usage type's sound to its initial value in a GlobalScope coroutine, so invoke returns
 * before the reset completes and cannot be awaited.
 */
package com.obtatix.fajr.domain.sound

import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.sound.SoundRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SetSoundUsageTypeInitialValue(private val soundRepository: SoundRepository) {
    operator fun invoke(soundUsageType: SoundUsageType){
        GlobalScope.launch {
            soundRepository.resetSoundToInitialValue(soundUsageType)
        }
    }
}
