package app.permissions;

/**
 * How many app permissions still need the user's attention, as the settings screen and the
 * settings tab badge show it: EmptyContext.instance when none, IntElement(count) otherwise.
 */
public abstract class PermissionState {
}
