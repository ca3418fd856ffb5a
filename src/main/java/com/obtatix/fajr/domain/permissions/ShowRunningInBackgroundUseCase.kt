/*
 * Opens the running-in-background settings when that permission is supported, not granted and
 * never shown before, blocking on repository reads for the seen flag.
 */
package com.obtatix.fajr.domain.permissions

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

class ShowRunningInBackgroundUseCase(
    private val getPermissionDetailsUseCase: GetPermissionDetailsUseCase,
    private val permissionSettingsUseCase: OpenPermissionSettingsUseCase,
    private val userRepository: UserRepository
) {
    operator fun invoke(
    ) {
        val mustShow = runBlocking {
            !userRepository.hasSeenRunningInBackground()
        }
        val details =
            getPermissionDetailsUseCase(PermissionTypes.RUNNING_IN_BACKGROUND)
        if (mustShow && details.isPermissionSupported && !details.isGranted) {
            permissionSettingsUseCase(PermissionTypes.RUNNING_IN_BACKGROUND)
            // Recording the flag after opening settings makes later calls return without acting,
            // even if the user leaves the permission off.
            runBlocking {
                userRepository.setHasSeenRunningInBackground(true)
            }
        }
    }
}
