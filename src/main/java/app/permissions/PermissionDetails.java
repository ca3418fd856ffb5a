/*
 * Immutable value pair telling whether a permission is granted and whether it is supported, with
 * value-based equals, hashCode and toString.
 */
package app.permissions;

public final class PermissionDetails {
    public final boolean isGranted;
    public final boolean isPermissionSupported;

    public PermissionDetails(boolean isGranted, boolean isPermissionSupported) {
        this.isGranted = isGranted;
        this.isPermissionSupported = isPermissionSupported;
    }

    /**
     * Equal only to another PermissionDetails whose two flags both match; isGranted is compared
     * first.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PermissionDetails)) {
            return false;
        }
        PermissionDetails permissionDetails = (PermissionDetails) object;
        if (this.isGranted != permissionDetails.isGranted) {
            return false;
        }
        return this.isPermissionSupported == permissionDetails.isPermissionSupported;
    }

    /**
     * Mixes the flags using the Boolean.hashCode values 1231 and 1237; the leading 0 * 31 term
     * adds nothing. For (true, false): 1231 * 31 + 1237 = 39398.
     */
    @Override
    public final int hashCode() {
        return (((0 * 31) + (this.isGranted ? 1231 : 1237)) * 31) + (this.isPermissionSupported ? 1231 : 1237);
    }

    /**
     * Renders, for example, PermissionDetails(isGranted=true, isPermissionSupported=false).
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PermissionDetails(");
        stringBuilder.append("isGranted=");
        stringBuilder.append(this.isGranted);
        stringBuilder.append(", ");
        stringBuilder.append("isPermissionSupported=");
        stringBuilder.append(this.isPermissionSupported);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
