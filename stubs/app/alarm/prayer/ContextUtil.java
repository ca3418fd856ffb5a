package app.alarm.prayer;

/** Stand-in for kotlinx's Channel() factory under a renamed name. */
public final class ContextUtil {
    private ContextUtil() {
    }

    public static <E> kotlinx.coroutines.channels.Channel<E> createChannel(int capacity, Object onBufferOverflow, int defaultsMask) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
