/*
 * Works out whether to show the permissions nudge and what count it carries. It counts how many of
 * three required permissions are not enabled. It also reads a stored flag for whether the
 * permission screen was opened, and checks device support for auto-start and running in
 * background. Repository reads block the calling thread through runBlocking.
 */
package com.obtatix.fajr.domain.permissions

import com.obtatix.fajr.data.helpers.PermissionsHelper
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

class ShouldShowPermissionsNudgeUseCase(
    private val isPermissionEnabledUseCase: IsPermissionEnabledUseCase,
    private val permissionsHelper: PermissionsHelper,
    private val userRepository: UserRepository,
) {

    sealed class PermissionNudge {
        object Hide : PermissionNudge()
        class Show(val count: Int) : PermissionNudge()
    }

    operator fun invoke(): PermissionNudge {
        val deniedRequired = deniedRequiredPermissionsCount()
        val didOpenPermissionScreen = runBlocking { userRepository.didOpenPermissionScreenBefore() }

        val autoStartSupported = permissionsHelper.isPermissionSupported(PermissionTypes.AUTO_START)
        val backgroundSupported = permissionsHelper.isPermissionSupported(PermissionTypes.RUNNING_IN_BACKGROUND)
        val backgroundEnabled = isPermissionEnabledUseCase(PermissionTypes.RUNNING_IN_BACKGROUND)
        // True only on devices without auto-start support whose supported background-running
        // permission is still off.
        val needsBackgroundOnlyGuide = !autoStartSupported && backgroundSupported && !backgroundEnabled

        // Until the permission screen has been opened once, always nudge when optional permissions need attention
        return if ((autoStartSupported || needsBackgroundOnlyGuide) && !didOpenPermissionScreen) {
            // The floor of 1 keeps the nudge visible: with all three required permissions enabled,
            // deniedRequired is 0 and this still returns Show(1).
            PermissionNudge.Show(maxOf(deniedRequired, 1))
        } else {
            if (deniedRequired == 0) PermissionNudge.Hide else PermissionNudge.Show(deniedRequired)
        }
    }

    /**
     * Result ranges from 0 to 3, one for each permission not enabled.
     */
    private fun deniedRequiredPermissionsCount(): Int {
        return listOf(
            PermissionTypes.NOTIFICATIONS,
            PermissionTypes.NOTIFICATION_CHANNELS,
            PermissionTypes.EXACT_ALARM,
        ).count { !isPermissionEnabledUseCase(it) }
    }
}
