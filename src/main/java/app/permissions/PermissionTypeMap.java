/*
 * Builds, once when the class loads, an int array indexed by PermissionTypes ordinal: AUTO_START
 * 1, EXACT_ALARM 2, RUNNING_IN_BACKGROUND 3, NOTIFICATION_POLICY 4, NOTIFICATIONS 5,
 * NOTIFICATION_CHANNELS 6. Its numbering differs from NotificationTypeMap's; for example,
 * AUTO_START is 1 here and 2 there.
 */
package app.permissions;

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;

public abstract class PermissionTypeMap {
    public static final int[] $SwitchMap$com$blink22$fajr$data$helpers$permissions$PermissionTypes;

    static {
        // Sized by values().length so every ordinal has a slot; ordinals not listed below read 0.
        int[] mapping = new int[PermissionTypes.values().length];
        try {
            mapping[PermissionTypes.AUTO_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionTypes.EXACT_ALARM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionTypes.RUNNING_IN_BACKGROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionTypes.NOTIFICATION_POLICY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionTypes.NOTIFICATIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionTypes.NOTIFICATION_CHANNELS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$helpers$permissions$PermissionTypes = mapping;
    }
}
