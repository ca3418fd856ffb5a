/*
 * Supplies, for a ViewModel owner held in a Lazy, either its ViewModelStore or its default
 * CreationExtras, chosen by the integer passed with the Lazy at construction. invoke reads the
 * Lazy each time it runs, so the owner is resolved when the result is first asked for, not when
 * the lambda is built. Even values from 0 to 22 yield the store. Odd values up to 21, and every
 * value outside 0 to 22, yield the creation extras, with CreationExtras.Empty.INSTANCE standing in
 * when the owner offers none.
 */
package app.alarm.viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import zb.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implemented as a zero-argument function so it can go wherever a Function0 producer is expected;
 * invoke returns Object, and the caller must cast it to the kind its variant selects.
 */
public final class OwnerLambda extends Lambda implements Function0 {
    /**
     * Selects the result kind for invoke; a given instance always returns the same kind because
     * this value never changes after construction.
     */
    public final int variant;
    /**
     * Holds the Lazy given to the constructor; it is typed Object, so invoke casts it back to Lazy
     * on every call.
     */
    public final Object ownerDelegate;

    public OwnerLambda(Lazy lazy, int variant) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.ownerDelegate = lazy;
    }

    /**
     * Each call derives the result from the owner again; nothing is cached in this object, so a
     * later call reflects whatever the owner's store or extras are at that time.
     */
    @Override
    public final Object invoke() {
        int variant = this.variant;
        // This cast cannot fail for instances built by the constructor, which accepts only a Lazy.
        Lazy lazy = (Lazy) this.ownerDelegate;
        // Even ids return the owner's ViewModelStore, odd ids its default creation extras
        switch (variant) {
            // Store branch: the Lazy's value must be a ViewModelStoreOwner or the cast throws
            // ClassCastException; getValue may create the owner on the first call.
            case 0:
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.d(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            // Extras branch: an owner that is not a HasDefaultViewModelProviderFactory is not an
            // error here and just leads to the empty extras.
            case 1:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Two null cases collapse into one here: there is no factory, or the factory's
                // getDefaultViewModelCreationExtras returns null.
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                // Returning Empty.INSTANCE instead of null gives callers a usable CreationExtras
                // in every case; for example, an owner that implements only ViewModelStoreOwner,
                // with variant 1, gets Empty.INSTANCE.
                return defaultViewModelCreationExtras == null ? Empty.INSTANCE : defaultViewModelCreationExtras;
            case 2:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.d(viewModelStore2, "owner.viewModelStore");
                return viewModelStore2;
            case 3:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factory2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                CreationExtras defaultViewModelCreationExtras2 = factory2 != null ? factory2.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras2 == null ? Empty.INSTANCE : defaultViewModelCreationExtras2;
            case 4:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.d(viewModelStore3, "owner.viewModelStore");
                return viewModelStore3;
            case 5:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factory3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                CreationExtras defaultViewModelCreationExtras3 = factory3 != null ? factory3.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras3 == null ? Empty.INSTANCE : defaultViewModelCreationExtras3;
            case 6:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.d(viewModelStore4, "owner.viewModelStore");
                return viewModelStore4;
            case 7:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factory4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                CreationExtras defaultViewModelCreationExtras4 = factory4 != null ? factory4.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras4 == null ? Empty.INSTANCE : defaultViewModelCreationExtras4;
            // The cases repeat the same two bodies by parity; variant 8 returns the store exactly
            // as 0 does, so editing one store branch alone would make ids that now behave alike
            // diverge.
            case 8:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.d(viewModelStore5, "owner.viewModelStore");
                return viewModelStore5;
            case 9:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factory5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                CreationExtras defaultViewModelCreationExtras5 = factory5 != null ? factory5.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras5 == null ? Empty.INSTANCE : defaultViewModelCreationExtras5;
            case 10:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.d(viewModelStore6, "owner.viewModelStore");
                return viewModelStore6;
            case 11:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factory6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                CreationExtras defaultViewModelCreationExtras6 = factory6 != null ? factory6.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras6 == null ? Empty.INSTANCE : defaultViewModelCreationExtras6;
            case 12:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.d(viewModelStore7, "owner.viewModelStore");
                return viewModelStore7;
            // Variant 13 traced: the owner is resolved from the Lazy and checked for
            // HasDefaultViewModelProviderFactory, then its extras or Empty.INSTANCE are returned,
            // the same steps as variant 1.
            case 13:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factory7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                CreationExtras defaultViewModelCreationExtras7 = factory7 != null ? factory7.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras7 == null ? Empty.INSTANCE : defaultViewModelCreationExtras7;
            case 14:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.d(viewModelStore8, "owner.viewModelStore");
                return viewModelStore8;
            case 15:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factory8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                CreationExtras defaultViewModelCreationExtras8 = factory8 != null ? factory8.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras8 == null ? Empty.INSTANCE : defaultViewModelCreationExtras8;
            case 16:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.d(viewModelStore9, "owner.viewModelStore");
                return viewModelStore9;
            case 17:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factory9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                CreationExtras defaultViewModelCreationExtras9 = factory9 != null ? factory9.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras9 == null ? Empty.INSTANCE : defaultViewModelCreationExtras9;
            case 18:
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.d(viewModelStore10, "owner.viewModelStore");
                return viewModelStore10;
            case 19:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factory10 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                CreationExtras defaultViewModelCreationExtras10 = factory10 != null ? factory10.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras10 == null ? Empty.INSTANCE : defaultViewModelCreationExtras10;
            case 20:
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.d(viewModelStore11, "owner.viewModelStore");
                return viewModelStore11;
            case 21:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factory11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                CreationExtras defaultViewModelCreationExtras11 = factory11 != null ? factory11.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras11 == null ? Empty.INSTANCE : defaultViewModelCreationExtras11;
            // Variant 22 is the highest id that returns a ViewModelStore; 24 and above fall to the
            // default branch.
            case 22:
                ViewModelStore viewModelStore12 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.d(viewModelStore12, "owner.viewModelStore");
                return viewModelStore12;
            // Reached for 23 and every value outside 0 to 22, including negatives and even values
            // such as 24 or -2, so all of these return creation extras rather than a store.
            default:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factory12 = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                CreationExtras defaultViewModelCreationExtras12 = factory12 != null ? factory12.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras12 == null ? Empty.INSTANCE : defaultViewModelCreationExtras12;
        }
    }
}
