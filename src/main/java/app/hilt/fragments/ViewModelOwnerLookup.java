/*
 * Supplies either a ViewModelStore or CreationExtras from a lazily obtained ViewModelStoreOwner.
 * The index given at construction picks the branch: each even index from 0 to 28 returns the
 * owner's store, while each odd index from 1 to 27, plus any index the switch does not list,
 * returns creation extras. The Lazy is read only inside invoke, so constructing this object does
 * not resolve the owner. An extras branch asks the owner for its default creation extras when it
 * implements HasDefaultViewModelProviderFactory, and otherwise returns
 * EmptyCreationExtras.INSTANCE.
 */
package app.hilt.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Extends Kotlin's Lambda and implements Function0, so it can be passed wherever a no-argument
 * provider is expected.
 */
public final class ViewModelOwnerLookup extends Lambda implements Function0 {
    /**
     * Fixed at construction. Within 0 to 28 its parity decides the result: even gives a store and
     * odd gives extras.
     */
    public final int caseIndex;
    /**
     * Typed Object but always holds the Lazy from the constructor. Every branch casts it back to
     * Lazy and then to ViewModelStoreOwner, so a Lazy yielding another type throws
     * ClassCastException.
     */
    public final Object ownerProvider;

    public ViewModelOwnerLookup(Lazy lazy, int i) {
        // super(0) records an arity of zero for the Lambda base.
        super(0);
        this.caseIndex = i;
        this.ownerProvider = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Store branch: returns the store held by the resolved owner.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                // Only owners implementing HasDefaultViewModelProviderFactory supply default
                // extras; for any other owner the value stays null.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : null;
                // A null from either path is replaced by EmptyCreationExtras.INSTANCE, so an
                // extras branch never returns null.
                return creationExtras == null ? EmptyCreationExtras.INSTANCE : creationExtras;
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                CreationExtras creationExtras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : null;
                return creationExtras2 == null ? EmptyCreationExtras.INSTANCE : creationExtras2;
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                CreationExtras creationExtras3 = owner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner3).getDefaultViewModelCreationExtras() : null;
                return creationExtras3 == null ? EmptyCreationExtras.INSTANCE : creationExtras3;
            case 6:
                // A single instance only ever runs one branch, so getting both the store and the
                // extras for one owner takes two instances sharing one Lazy, such as indices 6 and
                // 7.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                CreationExtras creationExtras4 = owner4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner4).getDefaultViewModelCreationExtras() : null;
                return creationExtras4 == null ? EmptyCreationExtras.INSTANCE : creationExtras4;
            case 8:
                // Reading the Lazy may run its initializer on first use; later reads give the same
                // owner, because a Lazy's value does not change once set.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                // The instanceof test also covers a null owner: null is not an instance, so the
                // result becomes EmptyCreationExtras.INSTANCE.
                CreationExtras creationExtras5 = owner5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner5).getDefaultViewModelCreationExtras() : null;
                return creationExtras5 == null ? EmptyCreationExtras.INSTANCE : creationExtras5;
            case 10:
                // In a store branch a null owner throws NullPointerException on getViewModelStore,
                // unlike in the extras branches.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                CreationExtras creationExtras6 = owner6 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner6).getDefaultViewModelCreationExtras() : null;
                return creationExtras6 == null ? EmptyCreationExtras.INSTANCE : creationExtras6;
            case 12:
                // Store branches do not check the owner's interfaces; any ViewModelStoreOwner
                // supplies a store.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                // Extras are not cached here; each invoke asks the owner again.
                CreationExtras creationExtras7 = owner7 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner7).getDefaultViewModelCreationExtras() : null;
                return creationExtras7 == null ? EmptyCreationExtras.INSTANCE : creationExtras7;
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                CreationExtras creationExtras8 = owner8 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner8).getDefaultViewModelCreationExtras() : null;
                return creationExtras8 == null ? EmptyCreationExtras.INSTANCE : creationExtras8;
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                CreationExtras creationExtras9 = owner9 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner9).getDefaultViewModelCreationExtras() : null;
                return creationExtras9 == null ? EmptyCreationExtras.INSTANCE : creationExtras9;
            case 18:
                // invoke is declared to return Object, so the store comes back untyped and the
                // caller must cast it.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                CreationExtras creationExtras10 = owner10 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner10).getDefaultViewModelCreationExtras() : null;
                return creationExtras10 == null ? EmptyCreationExtras.INSTANCE : creationExtras10;
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                CreationExtras creationExtras11 = owner11 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner11).getDefaultViewModelCreationExtras() : null;
                return creationExtras11 == null ? EmptyCreationExtras.INSTANCE : creationExtras11;
            case 22:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                CreationExtras creationExtras12 = owner12 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner12).getDefaultViewModelCreationExtras() : null;
                return creationExtras12 == null ? EmptyCreationExtras.INSTANCE : creationExtras12;
            case 24:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                CreationExtras creationExtras13 = owner13 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner13).getDefaultViewModelCreationExtras() : null;
                return creationExtras13 == null ? EmptyCreationExtras.INSTANCE : creationExtras13;
            case 26:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner owner14 = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                CreationExtras creationExtras14 = owner14 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner14).getDefaultViewModelCreationExtras() : null;
                return creationExtras14 == null ? EmptyCreationExtras.INSTANCE : creationExtras14;
            case 28:
                // 28 is the highest index listed. Index 29 and above, and negative indices, go to
                // the default branch below.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue()).getViewModelStore();
            default:
                // The default branch does the same extras lookup as the odd cases, so an
                // out-of-range index yields creation extras rather than an error.
                ViewModelStoreOwner owner15 = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                CreationExtras creationExtras15 = owner15 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner15).getDefaultViewModelCreationExtras() : null;
                return creationExtras15 == null ? EmptyCreationExtras.INSTANCE : creationExtras15;
        }
    }
}
