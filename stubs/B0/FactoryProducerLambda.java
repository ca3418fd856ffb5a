package B0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for fragment-ktx's default factory producer of viewModels(ownerProducer) under a renamed
 * name: the owner's default factory if it has one, else the fragment's (kind: the merged lambda's tag).
 */
public final class FactoryProducerLambda implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    public final int kind;
    public final Fragment fragment;
    public final Object owner;

    public FactoryProducerLambda(int kind, Fragment fragment, Object owner) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((kotlin.Lazy) owner).getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
