/*
 * Builds OpenLocationPermissionDialogUseCase instances. get reads a PermissionsHelper from the one
 * a_2 field and passes it to newInstance, which only calls the constructor.
 */
package com.obtatix.fajr.domain.permissions;

import com.obtatix.fajr.data.helpers.PermissionsHelper;

import qf.a_2;

public final class OpenLocationPermissionDialogUseCase_Factory implements a_2 {
    private final a_2 permissionsHelperProvider;

    public OpenLocationPermissionDialogUseCase_Factory(a_2 permissionsHelperProvider) {
        this.permissionsHelperProvider = permissionsHelperProvider;
    }

    public static OpenLocationPermissionDialogUseCase_Factory create(a_2 permissionsHelperProvider) {
        return new OpenLocationPermissionDialogUseCase_Factory(permissionsHelperProvider);
    }

    @Override
    public OpenLocationPermissionDialogUseCase get() {
        return newInstance((PermissionsHelper) this.permissionsHelperProvider.get());
    }

    /**
     * Static, so code that already holds a PermissionsHelper can build the use case without a
     * factory instance or any a_2 value.
     */
    public static OpenLocationPermissionDialogUseCase newInstance(PermissionsHelper permissionsHelper) {
        return new OpenLocationPermissionDialogUseCase(permissionsHelper);
    }
}
