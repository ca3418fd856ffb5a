/*
 * Marks a permission prompt as seen, then either opens that permission's settings or, for exact
 * alarm, refreshes alarm status. The flag is written first and blocks until done, so it is stored
 * before the redirect or refresh runs.
 */
package com.obtatix.fajr.domain.permissions

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.repositories.UserRepository
import com.obtatix.fajr.domain.alarms.scheduler.RefreshAlarmsStatusUseCase
import kotlinx.coroutines.runBlocking

class SetHasSeenPermissionAndRedirctUseCase(
    private val userRepository: UserRepository,
    private val openPermissionSettingsUseCase: OpenPermissionSettingsUseCase,
    private val refreshAlarmsStatusUseCase: RefreshAlarmsStatusUseCase
) {

    operator fun invoke(permissionType: PermissionTypes, redirectToSettings: Boolean) {
        runBlocking {
            // Only auto-start and exact alarm have a stored seen flag. Other types write nothing.
            when (permissionType) {
                PermissionTypes.AUTO_START -> userRepository.setHasSeenAutoStart(true)
                PermissionTypes.EXACT_ALARM -> userRepository.setHasSeenExactAlarmPermission(true)
                else -> Unit
            }
        }
        if (redirectToSettings)
            openPermissionSettingsUseCase(permissionType)
        else {
            // With no redirect, only exact alarm triggers a refresh, and any other type stops
            // after its flag write.
            if (permissionType == PermissionTypes.EXACT_ALARM)
                refreshAlarmsStatusUseCase.invoke()
        }

    }
}
