/*
 * Passes the available version number to UserRepository.setLastShownVersionUpdate inside a g_2.E
 * block so it is stored as the last shown version.
 */
package com.obtatix.fajr.domain.inAppUpdate

import com.obtatix.fajr.data.repositories.UserRepository

import ie.g_2

class SetLastShownVersionUseCase(
    private val userRepository: UserRepository
) {
    operator fun invoke(availableVersion: Int) {
        g_2.E { userRepository.setLastShownVersionUpdate(availableVersion) }
    }
}
