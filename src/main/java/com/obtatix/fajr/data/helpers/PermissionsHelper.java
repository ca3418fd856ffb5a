package com.obtatix.fajr.data.helpers;

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;

import wf.e_2;

/**
 * Checks whether permissions are supported and enabled, and opens their dialogs or settings.
 */
public interface PermissionsHelper {
    boolean isPermissionSupported(PermissionTypes permission);
    boolean isPermissionEnabled(PermissionTypes permission);
    Object openLocationPermissionDialog_IoAF18A(e_2 $completion);
    void openPermissionSettings(PermissionTypes permission);
}
