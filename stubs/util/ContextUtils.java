package util;

/** Stand-in for Hilt's FragmentGetContextFix flag check under a renamed name. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
