/*
 * Resolves the owner through the shared Lazy and returns its ViewModelStore. The not-null check
 * throws if the owner reports a null store, so callers never receive null.
 */
package com.obtatix.fajr.ui.views.alarm.math;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class MathQuestionsFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public MathQuestionsFragment$special$$inlined$viewModels$default$3(Lazy ownerDelegate) {
        super(0);
        $owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) $owner$delegate.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
