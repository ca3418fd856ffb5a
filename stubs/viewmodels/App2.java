/*
 * Passes all arguments unchanged to createViewModelLazy and returns its result.
 */
package viewmodels;

/** Stand-in for fragment-ktx's createViewModelLazy under a renamed name. */
public final class App2 {
    private App2() {
    }

    public static androidx.lifecycle.ViewModelLazy createSheetState(androidx.fragment.app.Fragment owner, Object viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return fragment.FragmentViewModelLazy.createViewModelLazy(owner, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
