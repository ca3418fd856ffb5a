/*
 * Both methods forward their argument straight to the dagger and Hilt helpers they wrap.
 */
package switches;

/** Stand-in for R8-merged helpers: dagger Preconditions and Hilt's FragmentGetContextFix. */
public final class SwitchUtils {
    private SwitchUtils() {
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static boolean shouldDisableGetContextFix(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
