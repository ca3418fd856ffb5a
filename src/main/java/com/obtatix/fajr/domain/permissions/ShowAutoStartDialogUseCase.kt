/*
 * Decides whether the auto-start dialog should appear on a given page. It returns false when the
 * device lacks auto-start support or when the exact alarm use case says to show that permission.
 * Otherwise it checks the stored seen flag, blocking on repository reads.
 */
package com.obtatix.fajr.domain.permissions

import com.obtatix.fajr.data.helpers.PermissionsHelper
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

class ShowAutoStartDialogUseCase(
    private val permissionsHelper: PermissionsHelper,
    private val userRepository: UserRepository,
    private val shouldShowExactAlarmPermissionUseCase: ShouldShowExactAlarmPermissionUseCase
) {
    enum class PageType {
        HOME,
        Alarm,
        Prayer,
    }

    operator fun invoke(
        pageType: PageType
    ): Boolean {
        val isPermissionSupported = permissionsHelper.isPermissionSupported(PermissionTypes.AUTO_START)
        val shouldShowExactAlarmPermission = shouldShowExactAlarmPermissionUseCase()
        return if (!isPermissionSupported || shouldShowExactAlarmPermission) {
            false
        } else {
            runBlocking {
                when (pageType) {
                    PageType.HOME -> {
                        val appOpenCount = userRepository.getAppOpenCount()
                        // On the home page the dialog is offered only on exactly the second app
                        // open: counts of 1 or 3 give false even if the dialog was never seen.
                        if (appOpenCount != 2) false
                        else !userRepository.hasSeenAutoStart()
                    }

                    PageType.Alarm,
                    PageType.Prayer -> {
                        !userRepository.hasSeenAutoStart()
                    }
                }

            }
        }
    }
}
