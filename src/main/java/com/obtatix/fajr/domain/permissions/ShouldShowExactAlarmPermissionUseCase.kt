/*
 * Decides whether to prompt for exact-alarm permission by combining its granted state with the
 * stored seen flag.
 */
package com.obtatix.fajr.domain.permissions

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

class ShouldShowExactAlarmPermissionUseCase(
    private val getPermissionDetailsUseCase: GetPermissionDetailsUseCase,
    private val userRepository: UserRepository
) {

    operator fun invoke(): Boolean {
        val permissionDetails =
            getPermissionDetailsUseCase(PermissionTypes.EXACT_ALARM)
        val hasSeenBefore = runBlocking {
            userRepository.hasSeenExactAlarmPermission()
        }

        // For example, if the permission is not granted and was never seen, the result is true.
        // Once SetHasSeenPermissionAndRedirctUseCase stores the flag, the result is false even
        // while the permission is still denied.
        return !permissionDetails.isGranted && !hasSeenBefore
    }

}
