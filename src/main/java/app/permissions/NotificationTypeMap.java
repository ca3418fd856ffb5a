/*
 * Builds, once at class load, an int array indexed by PermissionTypes ordinal that maps
 * RUNNING_IN_BACKGROUND to 1, AUTO_START to 2 and NOTIFICATIONS to 3 for switch dispatch.
 */
package app.permissions;

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;

public abstract class NotificationTypeMap {
    public static final int[] $SwitchMap$com$blink22$fajr$data$helpers$permissions$PermissionTypes;

    static {
        int[] mapping = new int[PermissionTypes.values().length];
        // If a constant is absent at run time, NoSuchFieldError is swallowed and that slot, like
        // every unlisted ordinal, stays 0.
        try {
            mapping[PermissionTypes.RUNNING_IN_BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionTypes.AUTO_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionTypes.NOTIFICATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$helpers$permissions$PermissionTypes = mapping;
    }
}
