package fa;

/** Stand-in for R8-merged helpers: Hilt's Preconditions.checkState, kotlinx Channel() and fragment-ktx createViewModelLazy. */
public final class Helpers {
    private Helpers() {
    }

    public static void checkState(boolean expression, String errorMessage, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage, args);
    }

    /**
     * Ignores onBufferOverflow and defaultsMask and always suspends on overflow, unlike kotlinx
     * Channel(), which uses the policy it is given.
     */
    public static <E> kotlinx.coroutines.channels.Channel<E> createChannel(int capacity, Object onBufferOverflow, int defaultsMask) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static androidx.lifecycle.ViewModelLazy createViewModelLazy(androidx.fragment.app.Fragment owner, Object viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return fragment.FragmentViewModelLazy.createViewModelLazy(owner, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
