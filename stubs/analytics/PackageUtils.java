package analytics;

import android.content.Context;

/** Stand-in for the measurement SDK's resource package lookup under the name the code uses. */
public final class PackageUtils {
    private PackageUtils() {
    }

    public static String resolvePackage(Context context) {
        return context.getPackageName();
    }
}
