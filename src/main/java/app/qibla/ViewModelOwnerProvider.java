/*
 * Supplies view model plumbing from an owner held in a Lazy, so the owner is only resolved when
 * invoke runs. The which value picks the result: the even values 0 to 28 return the owner's
 * ViewModelStore, and every other value returns its default CreationExtras. If the owner has no
 * default factory, or the factory gives null extras, the result falls back to
 * CreationExtras.Empty.
 */
package app.qibla;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final int which;
    public final Object $owner$delegate;

    public ViewModelOwnerProvider(final Lazy $owner$delegate, final int which) {
        // Passing 0 to super marks this as a function that takes no arguments.
        super(0);
        this.which = which;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object invoke() {
        // even values give the owner's view model store, odd ones its default creation extras
        switch (this.which) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28: {
                // Reading the Lazy value here creates the owner on first use, and the not-null
                // check throws if the owner returns no store.
                final ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) this.$owner$delegate).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue((Object)viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            // This branch takes odd values and any value outside 0 to 28. For example, which 30
            // lands here and returns creation extras, not a store.
            default: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.$owner$delegate).getValue();
                CreationExtras extras = null;
                final HasDefaultViewModelProviderFactory factory;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    extras = factory.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
        }
    }
}
