package app.settings

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes

/**
 * Records the outcome of a permission request.
 */
private suspend fun requestPermissionCoroutine(
    settingsViewModel: AlarmScheduler,
    permissionType: PermissionTypes,
    neverAsk: Boolean,
) {
    // This only records the outcome; nothing here asks for a permission.
    settingsViewModel.permissionStore.markPermissionSeen(permissionType, neverAsk)
}
