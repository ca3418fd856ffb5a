/*
 * Returns true only when the available version is strictly above the last shown version from
 * UserRepository. For example, 13 against 12 gives true, and 12 against 12 gives false.
 */
package com.obtatix.fajr.domain.inAppUpdate

import com.obtatix.fajr.data.repositories.UserRepository

import ie.g_2

import wf.k_2

class ShouldShowFlexibleUpdateUseCase(internal val userRepository: UserRepository) {

    operator fun invoke(availableVersion: Int): Boolean {
        return g_2.D(k_2.c) {
            val lastShownVersion = userRepository.getLastShownVersionUpdate()
            availableVersion > lastShownVersion
        } as Boolean
    }
}
