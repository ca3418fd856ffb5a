/*
 * Marks a permission type as seen, and whether the user triggered it, through taskDispatcher.first
 * cast to PermissionsManager.
 */
package app.alarm.ui2

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes

internal suspend fun AlarmsViewModel.requestPermissions(
  permissionTypes: PermissionTypes,
  userTriggered: Boolean
) {
  (taskDispatcher.first as app.fajr.misc.PermissionsManager).markPermissionSeen(permissionTypes, userTriggered)
}
