/*
 * Calls the wrapped producer and casts the result to ViewModelStoreOwner; a producer that returns
 * any other type fails with ClassCastException.
 */
package com.obtatix.fajr.ui.views.alarm.math;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MathQuestionsFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public MathQuestionsFragment$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
        super(0);
        $ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) $ownerProducer.invoke();
    }
}
