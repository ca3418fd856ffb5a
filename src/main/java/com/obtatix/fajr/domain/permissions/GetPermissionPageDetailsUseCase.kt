/*
 * Builds the data for a permissions page by calling GetPermissionDetailsUseCase once for each of
 * five permission types and bundling the results into a PermissionsDetailsPage. Each of those five
 * gets both a granted flag and a supported flag. Auto-start adds only a support flag, read
 * straight from PermissionsHelper.
 */
package com.obtatix.fajr.domain.permissions

import com.obtatix.fajr.data.helpers.PermissionsHelper
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.domain.permissions.GetPermissionDetailsUseCase.PermissionDetails

class GetPermissionPageDetailsUseCase(
    private val getPermissionDetailsUseCase: GetPermissionDetailsUseCase,
    private val permissionsHelper: PermissionsHelper
) {

    operator fun invoke(): PermissionsDetailsPage {
        val location = getPermissionDetailsUseCase(PermissionTypes.LOCATION)
        val notification = getPermissionDetailsUseCase(PermissionTypes.NOTIFICATIONS)
        val notificationChannels =
            getPermissionDetailsUseCase(PermissionTypes.NOTIFICATION_CHANNELS)
        val exactAlarm = getPermissionDetailsUseCase(PermissionTypes.EXACT_ALARM)

        // Only support is checked for auto-start, and its granted state is never read here. So
        // shouldShowAutoStart is true on any device that supports it, whether or not auto-start is
        // enabled.
        val isAutoStartSupported =
            permissionsHelper.isPermissionSupported(PermissionTypes.AUTO_START)
        val runningInBackground =
            getPermissionDetailsUseCase(PermissionTypes.RUNNING_IN_BACKGROUND)

        return PermissionsDetailsPage(
            location = location,
            notification = notification,
            notificationChannels = notificationChannels,
            exactAlarm = exactAlarm,
            runningInBackground = runningInBackground,
            shouldShowAutoStart = isAutoStartSupported
        )
    }

    /**
     * An immutable result in which each PermissionDetails field holds its own isGranted and
     * isPermissionSupported pair.
     */
    data class PermissionsDetailsPage(
        val location: PermissionDetails,
        val notification: PermissionDetails,
        val notificationChannels: PermissionDetails,
        val exactAlarm: PermissionDetails,
        val runningInBackground: PermissionDetails,
        val shouldShowAutoStart: Boolean
    )
}
