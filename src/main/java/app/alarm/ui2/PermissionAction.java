/*
 * Five distinct singleton PermissionResult values. AlarmsViewModel's checkPermissions and
 * setPermission send them, and AlarmsPermissionHandler kind 0 maps each to a system request or,
 * for done, to navigation.
 */
package app.alarm.ui2;

public final class PermissionAction extends PermissionResult {
    public static final PermissionAction done = new PermissionAction();
    public static final PermissionAction requestBatteryOptimization = new PermissionAction();
    public static final PermissionAction requestExactAlarm = new PermissionAction();
    public static final PermissionAction requestNotificationChannels = new PermissionAction();
    public static final PermissionAction requestNotifications = new PermissionAction();
}
