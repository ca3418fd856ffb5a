package compat;

import android.content.pm.PackageManager;

/** Stand-in for androidx.core's package-query flag helper: defaultOnly = MATCH_DEFAULT_ONLY. */
public final class QueryFlags {
    private QueryFlags() {
    }

    public static int defaultOnly() {
        return PackageManager.MATCH_DEFAULT_ONLY;
    }
}
