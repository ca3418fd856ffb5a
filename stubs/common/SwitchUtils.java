/*
 * Pure pass-throughs to the Hilt flag check and Dagger's null check.
 */
package common;

/** Stand-in for R8-merged helpers: Hilt's FragmentGetContextFix and dagger Preconditions. */
public final class SwitchUtils {
    private SwitchUtils() {
    }

    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static <T> T requireNonNull(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
