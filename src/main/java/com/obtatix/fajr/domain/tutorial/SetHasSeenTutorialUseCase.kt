/*
 * Records whether the given tutorial has been seen, blocking the calling thread with runBlocking
 * until the repository's suspending write finishes.
 */
package com.obtatix.fajr.domain.tutorial

import com.obtatix.fajr.data.models.Tutorial
import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

class SetHasSeenTutorialUseCase(
    private val userRepository: UserRepository
) {
    operator fun invoke(tutorial: Tutorial, hasSeenTutorial: Boolean) {
        runBlocking {
            userRepository.setHasSeenTutorial(tutorial, hasSeenTutorial)
        }
    }
}
