package hilt;

/** Stand-in for Hilt's FragmentGetContextFix flag check (and Preconditions.checkState) under a renamed name. */
public final class HiltChecks {
    private HiltChecks() {
    }

    public static void checkState(boolean expression, String errorMessage, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage, args);
    }

    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
