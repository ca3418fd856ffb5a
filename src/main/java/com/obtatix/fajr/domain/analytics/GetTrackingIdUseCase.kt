/*
 * Returns the stored user ID as the tracking ID. It blocks the calling thread until the
 * repository's suspend call finishes.
 */
package com.obtatix.fajr.domain.analytics

import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

class GetTrackingIdUseCase(
    private val userRepository: UserRepository,
) {
    operator fun invoke(): String = runBlocking { userRepository.getUserId() }
}
