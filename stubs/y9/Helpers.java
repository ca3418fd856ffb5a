package y9;

/** Stand-in for R8-merged helpers: kotlinx Channel() and Hilt's FragmentGetContextFix. */
public final class Helpers {
    private Helpers() {
    }

    public static <E> kotlinx.coroutines.channels.Channel<E> createChannel(int capacity, Object onBufferOverflow, int defaultsMask) {
        // Unlike kotlinx's Channel(), onBufferOverflow and defaultsMask are ignored here: overflow
        // is always SUSPEND.
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static boolean shouldDisableGetContextFix(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
