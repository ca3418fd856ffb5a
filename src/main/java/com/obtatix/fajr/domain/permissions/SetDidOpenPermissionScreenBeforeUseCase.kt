/*
 * Records in UserRepository that the permission screen has been opened. The flag is only ever set
 * to true.
 */
package com.obtatix.fajr.domain.permissions

import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

class SetDidOpenPermissionScreenBeforeUseCase(
    private val userRepository: UserRepository
) {

    operator fun invoke() {
        // runBlocking blocks the calling thread until the suspend write finishes.
        runBlocking {
            userRepository.setDidOpenPermissionScreenBefore(true)
        }
    }
}
