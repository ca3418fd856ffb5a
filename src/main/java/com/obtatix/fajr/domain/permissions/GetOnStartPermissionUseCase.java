/*
 * Chooses which permission the caller should present, returning EXACT_ALARM, RUNNING_IN_BACKGROUND
 * or null. invoke first asks GetPermissionDetailsUseCase whether EXACT_ALARM is supported. Only
 * when it is supported does it consult ShouldShowExactAlarmPermissionUseCase.
 */
package com.obtatix.fajr.domain.permissions;

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;

import ge.c_2;

public final class GetOnStartPermissionUseCase {

    private final GetPermissionDetailsUseCase getPermissionDetailsUseCase;
    private final ShouldShowExactAlarmPermissionUseCase shouldShowExactAlarmPermissionUseCase;

    public GetOnStartPermissionUseCase(GetPermissionDetailsUseCase getPermissionDetailsUseCase,
                                       ShouldShowExactAlarmPermissionUseCase shouldShowExactAlarmPermissionUseCase) {

        c_2.m(getPermissionDetailsUseCase, "getPermissionDetailsUseCase");
        c_2.m(shouldShowExactAlarmPermissionUseCase, "shouldShowExactAlarmPermissionUseCase");
        this.getPermissionDetailsUseCase = getPermissionDetailsUseCase;
        this.shouldShowExactAlarmPermissionUseCase = shouldShowExactAlarmPermissionUseCase;
    }

    /**
     * There are three outcomes. Supported and to be shown gives EXACT_ALARM; supported but not to
     * be shown gives null; unsupported gives RUNNING_IN_BACKGROUND without calling the second use
     * case. Callers must handle the null result.
     */
    public final PermissionTypes invoke() {
        // if we have exact alarm, we check that we should show the screen. if we don't we always show. 
        PermissionTypes types = null;
        if (getPermissionDetailsUseCase.invoke(PermissionTypes.EXACT_ALARM).isPermissionSupported()) {
            if (shouldShowExactAlarmPermissionUseCase.invoke()) {
                types = PermissionTypes.EXACT_ALARM;
            } else {
                types = null;
            }
        } else {
            types = PermissionTypes.RUNNING_IN_BACKGROUND;
        }
        return types;
    }
}
