/*
 * Combines two separate checks for one permission type into a PermissionDetails value: whether it
 * is currently granted, through IsPermissionEnabledUseCase, and whether the device supports it,
 * through PermissionsHelper.
 */
package com.obtatix.fajr.domain.permissions

import com.obtatix.fajr.data.helpers.PermissionsHelper
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes

class GetPermissionDetailsUseCase(
    private val isPermissionEnabledUseCase: IsPermissionEnabledUseCase,
    private val permissionsHelper: PermissionsHelper
) {

    /**
     * Both flags are read again on every call, and neither is cached.
     */
    operator fun invoke(permission: PermissionTypes) =
        PermissionDetails(
            isGranted = isPermissionEnabledUseCase(permission),
            isPermissionSupported = permissionsHelper.isPermissionSupported(permission)
        )

    data class PermissionDetails(
        val isGranted: Boolean,
        val isPermissionSupported: Boolean
    )
}
