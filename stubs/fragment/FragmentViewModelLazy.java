// Stand-in for fragment-ktx's createViewModelLazy under a renamed name.
package fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for fragment-ktx's createViewModelLazy under a renamed name: builds the lifecycle
 * library's ViewModelLazy from the producers, falling back to the fragment's default factory and
 * creation extras when a producer is missing.
 */
public final class FragmentViewModelLazy {
    private FragmentViewModelLazy() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModelLazy createViewModelLazy(Fragment fragment, Object viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Function0 extras = extrasProducer != null ? extrasProducer : (Function0) fragment::getDefaultViewModelCreationExtras;
        Function0 factory = factoryProducer != null ? factoryProducer : (Function0) fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy((KClass) viewModelClass, storeProducer, factory, extras);
    }
}
