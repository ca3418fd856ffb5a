package fa;

/** Stand-in for R8-merged helpers under an R8 name: a = kotlinx Channel(), o = Hilt's Preconditions.checkState, w = fragment-ktx createViewModelLazy. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Ignores onBufferOverflow and defaultsMask and always suspends on overflow, unlike kotlinx
     * Channel(), which uses the policy it is given.
     */
    public static <E> kotlinx.coroutines.channels.Channel<E> a(int capacity, Object onBufferOverflow, int defaultsMask) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static void o(boolean expression, String errorMessage, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage, args);
    }

    public static androidx.lifecycle.ViewModelLazy w(androidx.fragment.app.Fragment owner, Object viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return fragment.FragmentViewModelLazy.createViewModelLazy(owner, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
