package com.obtatix.fajr.domain.tutorial

import com.obtatix.fajr.data.models.Tutorial
import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

class GetHasSeenTutorialUseCase(private val userRepository: UserRepository) {
    /**
     * Blocks the calling thread until the repository answers, so callers get a plain Boolean.
     */
    operator fun invoke(type: Tutorial) = runBlocking {
        when (type) {
            Tutorial.Settings,
            Tutorial.Challenge -> userRepository.hasSeenTutorial(type)

            // The Alarm tutorial also counts as seen once the Challenge tutorial has been seen
            Tutorial.Alarm -> userRepository.hasSeenTutorial(type) ||
                userRepository.hasSeenTutorial(Tutorial.Challenge)
        }
    }
}
