package com.obtatix.fajr.domain

import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Retrieve if it's first time using the app or not
 */

class GetFirstTimeUsageUseCase(
    private val userRepository: UserRepository
) {

    /**
     * Blocks the calling thread until the repository returns the stored flag, so callers get it
     * synchronously.
     */
    operator fun invoke(): Boolean = runBlocking(EmptyCoroutineContext) {
        userRepository.getFirstTimeUsage()
    }
}
