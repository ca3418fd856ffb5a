/*
 * Forwards each call to the Hilt or kotlinx helper, except createChannel, which ignores
 * onBufferOverflow and defaultsMask and always suspends when the buffer is full.
 */
package util;

/** Stand-in for R8-merged helpers: Hilt's Preconditions.checkState and FragmentGetContextFix, and kotlinx Channel(). */
public final class ContextUtil {
    private ContextUtil() {
    }

    public static void checkState(boolean expression, String errorMessage, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage, args);
    }

    public static <E> kotlinx.coroutines.channels.Channel<E> createChannel(int capacity, Object onBufferOverflow, int defaultsMask) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static boolean isDeviceProtected(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
