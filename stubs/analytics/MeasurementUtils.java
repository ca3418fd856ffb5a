/*
 * Accepts event names of 1 to 40 characters starting with a letter; trigger, receiver and service
 * checks report none, and sendResult ignores its value.
 */
package analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for the measurement SDK's utilities (zznp) under the name the code uses. */
public class MeasurementUtils extends components.BaseComponent {
    public final AtomicLong randomId = new AtomicLong();

    public MeasurementUtils(AppMeasurement owner) {
        super(owner);
    }

    public boolean isValidEventName(String kind, String name) {
        return name != null && !name.isEmpty() && name.length() <= 40 && Character.isLetter(name.charAt(0));
    }

    /** Trigger registration (privacy sandbox) is not supported here. */
    public long getTriggerSupport() {
        return 0L;
    }

    public boolean hasPermission(String permission) {
        return ((AppMeasurement) owner).context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void sendResult(com.google.android.gms.internal.measurement.V_2 receiver, Long value) {
        receiver.e(null);
    }

    public static boolean isReceiverEnabled(Context context) {
        return false;
    }

    public static boolean isServiceEnabled(Context context) {
        return false;
    }

    public static boolean appIdsChanged(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        if (!TextUtils.isEmpty(gmpAppId) && !TextUtils.isEmpty(storedGmpAppId)) {
            return !gmpAppId.equals(storedGmpAppId);
        }
        return !TextUtils.isEmpty(admobAppId) && !TextUtils.isEmpty(storedAdmobAppId) && !admobAppId.equals(storedAdmobAppId);
    }
}
