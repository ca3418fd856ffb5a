/*
 * Builds OpenPermissionSettingsUseCase instances. get reads a PermissionsHelper and a
 * TrackEventUseCase from its two a_2 fields and passes them, in that order, to newInstance.
 */
package com.obtatix.fajr.domain.permissions;

import com.obtatix.fajr.data.helpers.PermissionsHelper;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import qf.a_2;

public final class OpenPermissionSettingsUseCase_Factory implements a_2 {
    private final a_2 permissionsHelperProvider;

    private final a_2 trackEventUseCaseProvider;

    public OpenPermissionSettingsUseCase_Factory(a_2 permissionsHelperProvider, a_2 trackEventUseCaseProvider) {
        this.permissionsHelperProvider = permissionsHelperProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    /**
     * Same as calling the constructor; the fields are stored but not read.
     */
    public static OpenPermissionSettingsUseCase_Factory create(a_2 permissionsHelperProvider, a_2 trackEventUseCaseProvider) {
        return new OpenPermissionSettingsUseCase_Factory(permissionsHelperProvider, trackEventUseCaseProvider);
    }

    @Override
    public OpenPermissionSettingsUseCase get() {
        // Both fields are read on every call. A wrongly typed value fails its cast with
        // ClassCastException before the use case is constructed.
        return newInstance((PermissionsHelper) this.permissionsHelperProvider.get(), (TrackEventUseCase) this.trackEventUseCaseProvider.get());
    }

    public static OpenPermissionSettingsUseCase newInstance(PermissionsHelper permissionsHelper, TrackEventUseCase trackEventUseCase) {
        return new OpenPermissionSettingsUseCase(permissionsHelper, trackEventUseCase);
    }
}
