// Stand-in for lifecycle's ViewModelLazy (a final Kotlin class) under its R8 name; the real one does the work.
package D4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stand-in for lifecycle's ViewModelLazy (a final Kotlin class) under its R8 name; the real one does the work. */
public final class l_2 implements kotlin.Lazy<Object> {
    private final ViewModelLazy<ViewModel> lazy;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public l_2(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy((KClass) viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
