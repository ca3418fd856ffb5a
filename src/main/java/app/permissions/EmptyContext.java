/*
 * Shared singleton PermissionState with no data; use the instance field.
 */
package app.permissions;

public final class EmptyContext extends PermissionState {
    public static final EmptyContext instance = new EmptyContext();
}
