package com.obtatix.fajr.domain

import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

/**
 * Set if it's first time using the app or not
 */

class SetFirstTimeUsageUseCase(
    private val userRepository: UserRepository
) {

    /**
     * Blocks the calling thread until the repository's suspend write returns.
     */
    operator fun invoke(firstTimeUsage: Boolean) = runBlocking {
        userRepository.setFirstTimeUsage(firstTimeUsage)
    }
}
