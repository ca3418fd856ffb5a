/*
 * PermissionState carrying a single immutable int value set at construction.
 */
package app.permissions;

public final class IntElement extends PermissionState {
    public final int value;

    public IntElement(int value) {
        this.value = value;
    }
}
