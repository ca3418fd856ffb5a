/*
 * Yields the ViewModelStore of the owner held in the Lazy. The owner is resolved only when invoke
 * runs, not when this object is built.
 */
package com.obtatix.fajr.ui.views.settings.calculationMethods;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xa.f0_2;

public final class CalculationMethodsFragment$special$$inlined$viewModels$default$3 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public CalculationMethodsFragment$special$$inlined$viewModels$default$3(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Deferring getValue to this point means constructing the fragment never forces the owner.
        // The store belongs to that owner, so view models kept in it share its lifetime.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        f0_2.g(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
