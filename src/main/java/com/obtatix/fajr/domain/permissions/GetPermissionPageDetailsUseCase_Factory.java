/*
 * Builds GetPermissionPageDetailsUseCase instances. get reads a GetPermissionDetailsUseCase and a
 * PermissionsHelper from its two a_2 fields, casts them, and passes them to newInstance in that
 * order.
 */
package com.obtatix.fajr.domain.permissions;

import com.obtatix.fajr.data.helpers.PermissionsHelper;

import qf.a_2;

public final class GetPermissionPageDetailsUseCase_Factory implements a_2 {
    private final a_2 getPermissionDetailsUseCaseProvider;

    private final a_2 permissionsHelperProvider;

    public GetPermissionPageDetailsUseCase_Factory(a_2 getPermissionDetailsUseCaseProvider, a_2 permissionsHelperProvider) {
        this.getPermissionDetailsUseCaseProvider = getPermissionDetailsUseCaseProvider;
        this.permissionsHelperProvider = permissionsHelperProvider;
    }

    /**
     * Does the same as the constructor: it keeps the two fields and reads neither.
     */
    public static GetPermissionPageDetailsUseCase_Factory create(a_2 getPermissionDetailsUseCaseProvider, a_2 permissionsHelperProvider) {
        return new GetPermissionPageDetailsUseCase_Factory(getPermissionDetailsUseCaseProvider, permissionsHelperProvider);
    }

    @Override
    public GetPermissionPageDetailsUseCase get() {
        // Each call reads both fields. The details use case is read and cast first, so a
        // ClassCastException there stops the helper field from being read.
        return newInstance((GetPermissionDetailsUseCase) this.getPermissionDetailsUseCaseProvider.get(), (PermissionsHelper) this.permissionsHelperProvider.get());
    }

    public static GetPermissionPageDetailsUseCase newInstance(GetPermissionDetailsUseCase getPermissionDetailsUseCase, PermissionsHelper permissionsHelper) {
        return new GetPermissionPageDetailsUseCase(getPermissionDetailsUseCase, permissionsHelper);
    }
}
