/*
 * Immutable snapshot of six permission statuses plus a flag for showing the auto-start entry, with
 * value-based equals, hashCode and toString over all seven fields.
 */
package app.permissions;

import zb.Intrinsics;

public final class PermissionsDetailsPage {
    public final PermissionDetails exactAlarm;
    public final PermissionDetails location;
    public final PermissionDetails notification;
    public final PermissionDetails notificationChannels;
    public final PermissionDetails notificationPolicy;
    public final boolean shouldShowAutoStart;
    public final PermissionDetails runningInBackground;

    /**
     * Arguments go in the order location, notification, notificationChannels, notificationPolicy,
     * exactAlarm, runningInBackground, shouldShowAutoStart, which differs from the field
     * declaration order; swapping two detail arguments compiles but mislabels them.
     */
    public PermissionsDetailsPage(PermissionDetails permissionDetails, PermissionDetails permissionDetails2, PermissionDetails permissionDetails3, PermissionDetails permissionDetails4, PermissionDetails permissionDetails5, PermissionDetails permissionDetails6, boolean z) {
        this.location = permissionDetails;
        this.notification = permissionDetails2;
        this.notificationChannels = permissionDetails3;
        this.notificationPolicy = permissionDetails4;
        this.exactAlarm = permissionDetails5;
        this.runningInBackground = permissionDetails6;
        this.shouldShowAutoStart = z;
    }

    /**
     * Compares the fields in constructor order and stops at the first mismatch; every nested
     * ternary otherwise falls to false, so true needs all six details equal and the same
     * shouldShowAutoStart.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PermissionsDetailsPage)) {
            return false;
        }
        boolean areEqual = Intrinsics.areEqual(this.location, ((PermissionsDetailsPage) object).location);
        return areEqual ? Intrinsics.areEqual(this.notification, ((PermissionsDetailsPage) object).notification) ? Intrinsics.areEqual(this.notificationChannels, ((PermissionsDetailsPage) object).notificationChannels) ? Intrinsics.areEqual(this.notificationPolicy, ((PermissionsDetailsPage) object).notificationPolicy) ? Intrinsics.areEqual(this.exactAlarm, ((PermissionsDetailsPage) object).exactAlarm) ? Intrinsics.areEqual(this.runningInBackground, ((PermissionsDetailsPage) object).runningInBackground) ? this.shouldShowAutoStart == ((PermissionsDetailsPage) object).shouldShowAutoStart : false : false : false : false : false : false;
    }

    /**
     * Folds the fields in constructor order, multiplying by 31 at each step: ((((((location * 31 +
     * notification) * 31 + notificationChannels) * 31 + notificationPolicy) * 31 + exactAlarm) *
     * 31 + runningInBackground) * 31 + 1231 or 1237. It calls hashCode on each detail directly, so
     * all six must be non-null.
     */
    @Override
    public final int hashCode() {
        return ((this.runningInBackground.hashCode() + ((this.exactAlarm.hashCode() + ((this.notificationPolicy.hashCode() + ((this.notificationChannels.hashCode() + ((this.notification.hashCode() + (this.location.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (this.shouldShowAutoStart ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PermissionsDetailsPage(location=" + this.location + ", notification=" + this.notification + ", notificationChannels=" + this.notificationChannels + ", notificationPolicy=" + this.notificationPolicy + ", exactAlarm=" + this.exactAlarm + ", runningInBackground=" + this.runningInBackground + ", shouldShowAutoStart=" + this.shouldShowAutoStart + ")";
    }
}
