/*
 * Builds IsPermissionEnabledUseCase instances from a single a_2 field. get reads a
 * PermissionsHelper from it, casts it, and passes it to newInstance.
 */
package com.obtatix.fajr.domain.permissions;

import com.obtatix.fajr.data.helpers.PermissionsHelper;

import qf.a_2;

public final class IsPermissionEnabledUseCase_Factory implements a_2 {
    private final a_2 permissionsHelperProvider;

    public IsPermissionEnabledUseCase_Factory(a_2 permissionsHelperProvider) {
        this.permissionsHelperProvider = permissionsHelperProvider;
    }

    public static IsPermissionEnabledUseCase_Factory create(a_2 permissionsHelperProvider) {
        return new IsPermissionEnabledUseCase_Factory(permissionsHelperProvider);
    }

    @Override
    public IsPermissionEnabledUseCase get() {
        // The helper is read from the field on every call. An object of another type makes the
        // cast throw ClassCastException before any use case is built.
        return newInstance((PermissionsHelper) this.permissionsHelperProvider.get());
    }

    public static IsPermissionEnabledUseCase newInstance(PermissionsHelper permissionsHelper) {
        return new IsPermissionEnabledUseCase(permissionsHelper);
    }
}
