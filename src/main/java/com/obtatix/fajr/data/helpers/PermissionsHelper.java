/*
 * Contract that, for each PermissionTypes value, reports whether a permission is supported and
 * enabled and opens its settings screen.
 */
package com.obtatix.fajr.data.helpers;

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;

import kotlin.coroutines.Continuation;

public interface PermissionsHelper {
    boolean isPermissionSupported(PermissionTypes permission);
    boolean isPermissionEnabled(PermissionTypes permission);
    void openPermissionSettings(PermissionTypes permission);
}
