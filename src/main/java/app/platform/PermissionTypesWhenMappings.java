/*
 * Builds a lookup from each PermissionTypes ordinal to a small case number from 1 to 8. Branching
 * code can then switch on array values instead of the enum. Constants not listed keep 0.
 */
package app.platform;

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;

public abstract class PermissionTypesWhenMappings {
    public static final int[] $SwitchMap$com$blink22$fajr$data$helpers$permissions$PermissionTypes;

    static {
        // Sized from the enum at class load, so every ordinal has a slot even if it is not mapped.
        int[] mapping = new int[PermissionTypes.values().length];
        try {
            mapping[PermissionTypes.NOTIFICATION_POLICY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionTypes.LOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionTypes.NOTIFICATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionTypes.NOTIFICATION_CHANNELS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionTypes.EXACT_ALARM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionTypes.RUNNING_IN_BACKGROUND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionTypes.LOCATION_ACCESS_PERMISSION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionTypes.AUTO_START.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$helpers$permissions$PermissionTypes = mapping;
    }
}
