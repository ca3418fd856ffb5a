/*
 * Lists the permission and system-setting kinds the app checks; getEntries returns a list built
 * once from values(), in declaration order.
 */
package com.obtatix.fajr.data.helpers.permissions;

import S8.d0_2;

import rb.a_2;

public enum PermissionTypes {
    LOCATION,
    NOTIFICATIONS,
    NOTIFICATION_CHANNELS,
    NOTIFICATION_POLICY,
    EXACT_ALARM,
    AUTO_START,
    RUNNING_IN_BACKGROUND,
    LOCATION_ACCESS_PERMISSION;

    private static final a_2<PermissionTypes> $ENTRIES = d0_2.w(values());

    public static a_2<PermissionTypes> getEntries() {
        return $ENTRIES;
    }
}
