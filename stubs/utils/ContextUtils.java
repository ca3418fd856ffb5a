/*
 * Both methods pass on Hilt's FragmentGetContextFix disabled check.
 */
package utils;

/** Stand-in for Hilt's FragmentGetContextFix flag check under a renamed name. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean shouldDisableGetContextFix(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
