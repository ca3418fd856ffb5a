/*
 * Passes a permission request's outcome to the permissions checker, with the permission type and
 * whether further prompts are declined.
 */
package app.settings

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import settingsui.SettingsViewModel

/**
 * Records the outcome of a permission request.
 */
suspend fun requestPermissionCoroutine(
    settingsViewModel: SettingsViewModel,
    permissionType: PermissionTypes,
    neverAsk: Boolean,
) {
    settingsViewModel.permissionsChecker.markPermissionSeen(permissionType, neverAsk)
}
