package app.alarm.ui2;

/**
 * What the alarms screen's permission check asks for next (see PermissionAction).
 */
public abstract class PermissionResult {
}
