package com.obtatix.fajr.domain.settings

import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

/**
 * Settings domain layer helper
 * Returns a boolean indicating whether the user is using system locale numbers or predefined language numbers
 */
class GetIsUsingSystemNumbersUseCase(
    private val userRepository: UserRepository
){
    /**
     * runBlocking holds the calling thread until the repository answers, so calling this on the
     * main thread blocks it.
     */
    operator fun invoke() = runBlocking {
        userRepository.getIsUsingSystemNumbers()
    }
}
