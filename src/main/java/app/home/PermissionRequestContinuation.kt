/*
 * Forwards the permission type and the force flag unchanged to the prayer times provider's
 * markPermissionSeen.
 */
package app.home

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes

class PermissionRequestContinuation(
    private val viewModel: HomeViewModel,
    private val permissionTypes: PermissionTypes,
    private val forceRequest: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.prayerTimesProvider.markPermissionSeen(permissionTypes, forceRequest)
    }
}
