/*
 * Builds GetPermissionDetailsUseCase instances. get reads an IsPermissionEnabledUseCase and a
 * PermissionsHelper from its two a_2 fields and hands them to newInstance, which calls the
 * constructor in that argument order.
 */
package com.obtatix.fajr.domain.permissions;

import com.obtatix.fajr.data.helpers.PermissionsHelper;

import qf.a_2;

public final class GetPermissionDetailsUseCase_Factory implements a_2 {
    private final a_2 isPermissionEnabledUseCaseProvider;

    private final a_2 permissionsHelperProvider;

    public GetPermissionDetailsUseCase_Factory(a_2 isPermissionEnabledUseCaseProvider, a_2 permissionsHelperProvider) {
        this.isPermissionEnabledUseCaseProvider = isPermissionEnabledUseCaseProvider;
        this.permissionsHelperProvider = permissionsHelperProvider;
    }

    /**
     * Only stores the two fields; no value is read from them here.
     */
    public static GetPermissionDetailsUseCase_Factory create(a_2 isPermissionEnabledUseCaseProvider, a_2 permissionsHelperProvider) {
        return new GetPermissionDetailsUseCase_Factory(isPermissionEnabledUseCaseProvider, permissionsHelperProvider);
    }

    @Override
    public GetPermissionDetailsUseCase get() {
        // Both fields are read again on every call rather than cached by the factory. A value of
        // the wrong type fails its cast with ClassCastException.
        return newInstance((IsPermissionEnabledUseCase) this.isPermissionEnabledUseCaseProvider.get(), (PermissionsHelper) this.permissionsHelperProvider.get());
    }

    public static GetPermissionDetailsUseCase newInstance(IsPermissionEnabledUseCase isPermissionEnabledUseCase, PermissionsHelper permissionsHelper) {
        return new GetPermissionDetailsUseCase(isPermissionEnabledUseCase, permissionsHelper);
    }
}
