/*
 * Builds GetOnStartPermissionUseCase instances from two a_2 fields that hold its dependencies. get
 * reads each field, casts the values to GetPermissionDetailsUseCase and
 * ShouldShowExactAlarmPermissionUseCase, and passes them to newInstance. newInstance can also be
 * called directly when both dependencies are already at hand.
 */
package com.obtatix.fajr.domain.permissions;

import qf.a_2;

public final class GetOnStartPermissionUseCase_Factory implements a_2 {
    private final a_2 getPermissionDetailsUseCaseProvider;

    private final a_2 shouldShowExactAlarmPermissionUseCaseProvider;

    public GetOnStartPermissionUseCase_Factory(a_2 getPermissionDetailsUseCaseProvider, a_2 shouldShowExactAlarmPermissionUseCaseProvider) {
        this.getPermissionDetailsUseCaseProvider = getPermissionDetailsUseCaseProvider;
        this.shouldShowExactAlarmPermissionUseCaseProvider = shouldShowExactAlarmPermissionUseCaseProvider;
    }

    /**
     * Equivalent to the constructor. The fields are only stored, so nothing is read from them
     * until get runs.
     */
    public static GetOnStartPermissionUseCase_Factory create(a_2 getPermissionDetailsUseCaseProvider, a_2 shouldShowExactAlarmPermissionUseCaseProvider) {
        return new GetOnStartPermissionUseCase_Factory(getPermissionDetailsUseCaseProvider, shouldShowExactAlarmPermissionUseCaseProvider);
    }

    @Override
    public GetOnStartPermissionUseCase get() {
        // Either cast throws ClassCastException if its field yields another type. The argument
        // order, details use case first, must match the constructor.
        return newInstance((GetPermissionDetailsUseCase) this.getPermissionDetailsUseCaseProvider.get(), (ShouldShowExactAlarmPermissionUseCase) this.shouldShowExactAlarmPermissionUseCaseProvider.get());
    }

    public static GetOnStartPermissionUseCase newInstance(GetPermissionDetailsUseCase getPermissionDetailsUseCase, ShouldShowExactAlarmPermissionUseCase shouldShowExactAlarmPermissionUseCase) {
        return new GetOnStartPermissionUseCase(getPermissionDetailsUseCase, shouldShowExactAlarmPermissionUseCase);
    }
}
