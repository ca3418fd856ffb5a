/*
 * Reports whether a permission type is enabled by delegating to
 * PermissionsHelper.isPermissionEnabled. c_2.m is applied to the helper at construction and to the
 * type on each call.
 */
package com.obtatix.fajr.domain.permissions;

import com.obtatix.fajr.data.helpers.PermissionsHelper;
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;

import ge.c_2;

public final class IsPermissionEnabledUseCase {

    private final PermissionsHelper permissionsHelper;

    public IsPermissionEnabledUseCase(PermissionsHelper permissionsHelper) {

        c_2.m(permissionsHelper, "permissionsHelper");
        this.permissionsHelper = permissionsHelper;
    }

    /**
     * Keeps no state of its own, so the answer is whatever the helper reports at call time.
     */
    public final boolean invoke(PermissionTypes permissionType) {

        c_2.m(permissionType, "permissionType");
        return this.permissionsHelper.isPermissionEnabled(permissionType);
    }
}
