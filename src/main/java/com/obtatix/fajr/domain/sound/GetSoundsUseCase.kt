/*
 * Fetches sounds for a list and usage type from the repository, or refreshes an existing list
 * against local state, and wraps every result through the flag emoji use case.
 */
package com.obtatix.fajr.domain.sound

import com.obtatix.fajr.data.models.sound.SoundListType
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.sound.SoundRepository
import com.obtatix.fajr.domain.GetFlagEmojiUseCase
import com.obtatix.fajr.domain.SoundWrapper

class GetSoundsUseCase(private val soundRepository: SoundRepository,
                       private val getFlagEmojiUseCase: GetFlagEmojiUseCase) {
    suspend operator fun invoke(listType: SoundListType, usageType: SoundUsageType): List<SoundWrapper> {
        return soundRepository.getSounds(listType, usageType).map { getFlagEmojiUseCase(it) }
    }

    suspend operator fun invoke(soundWrapperList: List<SoundWrapper>,
                                usageType: SoundUsageType,
                                listType: SoundListType): List<SoundWrapper> {
        // The Added list is reloaded from saved state, so the incoming list is ignored in that
        // case; other lists refresh the passed sounds.
        return (if (listType == SoundListType.Added) {
            soundRepository.refreshSavedListWithLocalState(usageType)
        } else {
            soundRepository.refreshWithLocalState(
                soundWrapperList.map { it.sound },
                usageType
            )
        }).map { getFlagEmojiUseCase(it) }
    }
}
