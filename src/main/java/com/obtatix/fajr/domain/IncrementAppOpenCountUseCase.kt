/*
 * Blocks the calling thread to read the stored app open count, then writes it back one higher
 * unless it already exceeds the limit.
 */
package com.obtatix.fajr.domain

import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Increment the App Open Count
 */

class IncrementAppOpenCountUseCase(
    private val userRepository: UserRepository
) {
    operator fun invoke() {

        val currentCount = runBlocking(EmptyCoroutineContext) {
            userRepository.getAppOpenCount()
        }

        // Starting at 0, the stored count climbs to 3 and then stays there.
        if (currentCount > APP_COUNT_LIMIT) {
            return
        }
        runBlocking {
            userRepository.setAppOpenCount(currentCount + 1)
        }
    }

    companion object {
        const val APP_COUNT_LIMIT = 2
    }
}
