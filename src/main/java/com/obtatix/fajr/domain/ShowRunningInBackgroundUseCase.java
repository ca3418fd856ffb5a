package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.helpers.PermissionsHelper;
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.domain.permissions.GetPermissionDetailsUseCase;
import com.obtatix.fajr.domain.permissions.OpenPermissionSettingsUseCase;

/**
 * This use case displays the 'Running in Background permission' permission prompt, provided that:
 *
 *   Tutorial has been seen
 *   Auto Start permission has been seen or is not supported
 *   Running in Background permission has not been seen
 *   Running in Background permission is supported
 *   Running in Background permission is not already granted.
 */
public final class ShowRunningInBackgroundUseCase {

    private final GetPermissionDetailsUseCase getPermissionDetailsUseCase;

    private final OpenPermissionSettingsUseCase permissionSettingsUseCase;

    private final PermissionsHelper permissionsHelper;

    private final UserRepository userRepository;

    public ShowRunningInBackgroundUseCase(GetPermissionDetailsUseCase getPermissionDetailsUseCase,
        OpenPermissionSettingsUseCase permissionSettingsUseCase, PermissionsHelper permissionsHelper,
        UserRepository userRepository) {
        this.getPermissionDetailsUseCase = getPermissionDetailsUseCase;
        this.permissionSettingsUseCase = permissionSettingsUseCase;
        this.permissionsHelper = permissionsHelper;
        this.userRepository = userRepository;
    }

    public final void invoke() {
        boolean isAutoStartSupported = permissionsHelper.isPermissionSupported(PermissionTypes.AUTO_START);
        // True when auto start has been seen or the device does not support it. This is the same
        // as hasSeenAutoStart() || !isAutoStartSupported.
        boolean autoStartCompleted = !(!userRepository.hasSeenAutoStart() && isAutoStartSupported);
        // Only show running in background after seeing the tutorial
        boolean canBeShown = userRepository.hasSeenTutorial() && autoStartCompleted;
        boolean shouldShow = (canBeShown && !userRepository.hasSeenRunningInBackground());

        PermissionTypes permissionType = PermissionTypes.RUNNING_IN_BACKGROUND;
        // Details are fetched on every call, even when shouldShow is already false.
        GetPermissionDetailsUseCase.PermissionDetails permissionDetails = getPermissionDetailsUseCase.invoke(permissionType);

        // The seen flag is set only after the settings screen is opened. If the permission is
        // unsupported or already granted, the flag stays false and the check runs again on the
        // next call.
        if (shouldShow && permissionDetails.isPermissionSupported() && !permissionDetails.isGranted()) {
            permissionSettingsUseCase.invoke(permissionType);
            userRepository.setHasSeenRunningInBackground(true);
        }
    }
}
