/*
 * Chooses the creation extras for the view model. A non-null result from the explicit extras
 * producer wins. Otherwise the owner's default extras are used when the owner implements
 * HasDefaultViewModelProviderFactory, and CreationExtrasEmpty.INSTANCE is the last resort, so the
 * result is never null. MathQuestionsFragment passes a null producer and the fragment as owner, so
 * its extras come from the fragment's getDefaultViewModelCreationExtras.
 */
package com.obtatix.fajr.ui.views.alarm.math;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.CreationExtrasEmpty;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MathQuestionsFragment$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public MathQuestionsFragment$special$$inlined$viewModels$default$4(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        $extrasProducer = extrasProducer;
        $owner$delegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = $extrasProducer;
        CreationExtras extras;
        if (extrasProducer != null) {
            extras = (CreationExtras) extrasProducer.invoke();
            // A producer that returns null falls through to the owner's defaults instead of being
            // returned.
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) $owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        if (extras == null) {
            extras = CreationExtrasEmpty.INSTANCE;
        }
        return extras;
    }
}
