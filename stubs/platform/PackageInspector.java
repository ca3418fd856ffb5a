package platform;

import android.content.Context;
import com.google.android.gms.common.wrappers.InstantApps;

// Stands in for Play services' PackageManagerWrapper (renamed): whether this process is an instant app.
public final class PackageInspector {
    private final Context context;

    private PackageInspector(Context context) {
        this.context = context;
    }

    public static PackageInspector forContext(Context context) {
        return new PackageInspector(context);
    }

    public boolean isInstantProcess() {
        return InstantApps.isInstantApp(context);
    }
}
