/*
 * Returns the saved app language from the user repository, blocking the calling thread until the
 * suspend read completes.
 */
package com.obtatix.fajr.domain.settings.language

import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

class GetLanguageUseCase(
    private val userRepository: UserRepository
) {
    operator fun invoke(): Language {
        return runBlocking {
            userRepository.getLanguage()
        }
    }
}
