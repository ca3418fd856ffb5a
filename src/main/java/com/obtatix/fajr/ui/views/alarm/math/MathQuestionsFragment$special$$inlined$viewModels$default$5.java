/*
 * Chooses the factory that builds the view model. The owner's default factory is used when the
 * owner implements HasDefaultViewModelProviderFactory and returns non-null; otherwise the
 * fragment's own default factory is the fallback. With the fragment as owner, as
 * MathQuestionsFragment sets it up, this resolves to
 * Hilt_MathQuestionsFragment.getDefaultViewModelProviderFactory, which wraps the base factory with
 * HiltFragmentHelper.
 */
package com.obtatix.fajr.ui.views.alarm.math;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class MathQuestionsFragment$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public MathQuestionsFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        $this_viewModels = fragment;
        $owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) $owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = $this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws if both sources yield null, so a null factory is never returned.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
