package fragments;

/** Stand-in for Hilt's FragmentGetContextFix flag check under a renamed name. */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
