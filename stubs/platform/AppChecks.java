package platform;

import android.content.Context;
import com.google.android.gms.common.wrappers.InstantApps;

// Stands in for Play services' InstantApps check (renamed).
public final class AppChecks {
    public static boolean isInstantApp(Context context) {
        return InstantApps.isInstantApp(context);
    }
}
