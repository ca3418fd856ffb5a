/*
 * Shows the location permission dialog by casting the injected PermissionsHelper to
 * DefaultPermissionsHelper to reach that method.
 */
package com.obtatix.fajr.domain.permissions

import com.obtatix.fajr.core.permissions.DefaultPermissionsHelper
import com.obtatix.fajr.data.helpers.PermissionsHelper

class OpenLocationPermissionDialogUseCase(
    private val permissionsHelper: PermissionsHelper
) {

    suspend operator fun invoke() = (permissionsHelper as DefaultPermissionsHelper).openLocationPermissionDialog()

}
