/*
 * Adapts an untyped producer into one that returns a ViewModelStoreOwner by invoking it on each
 * call and casting the result. A producer that returns anything else fails here with a
 * ClassCastException.
 */
package com.obtatix.fajr.ui.views.settings.calculationMethods;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalculationMethodsFragment$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public CalculationMethodsFragment$special$$inlined$viewModels$default$2(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
