// Stand-in for fragment-ktx's createViewModelLazy under a renamed name.
package app.ui.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

/** Stand-in for fragment-ktx's createViewModelLazy under a renamed name. */
public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment owner, Object viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return fragment.FragmentViewModelLazy.createViewModelLazy(owner, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
