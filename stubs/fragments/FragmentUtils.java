package fragments;

/** Stand-in for R8-merged helpers: Hilt's Preconditions.checkState and fragment-ktx createViewModelLazy. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void checkState(boolean expression, String errorMessage, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage, args);
    }

    public static androidx.lifecycle.ViewModelLazy createViewModelLazy(androidx.fragment.app.Fragment owner, Object viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return fragment.FragmentViewModelLazy.createViewModelLazy(owner, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
