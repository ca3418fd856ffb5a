/*
 * Base class that links CalculationMethodsFragment to Hilt. On attach it wraps the host context
 * and then injects the fragment once through its component. The component manager is created
 * lazily under a lock, and the context wrapper is built once and then reused. The layout inflater
 * and the default view model factory are both routed through this fragment.
 */
package com.obtatix.fajr.ui.views.settings.calculationMethods;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import kd.l_2;

import xa.i0_2;

import yd.b_2;

/**
 * The type parameter is passed straight through to BaseFragment, so subclasses choose their
 * binding type there.
 */
public abstract class Hilt_CalculationMethodsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements b_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_CalculationMethodsFragment(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        // Built only on first need; later attaches reuse it, and the check in onAttach(Activity)
        // depends on that.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = l_2.N(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field allows the unlocked fast read, and the second
        // null check under the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Public and non-final, so a subclass can supply a different manager. componentManager calls
     * it at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null; unless disableGetContextFix is set, null is
        // returned instead of building a wrapper around a missing context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The view model factory producer in CalculationMethodsFragment falls back to this method,
        // so view models there are built through this wrapped factory.
        return i0_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds when there is no wrapper yet or when the wrapper's activity is this
        // one. A fragment reattached to a different host would keep a wrapper pointing at the old
        // activity.
        fa.b_2.o(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // If both onAttach overloads run for one attach, the injected flag keeps injection to a
        // single pass.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive a FragmentContextWrapper tied to it, rather
        // than the bare host context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant call during injection does nothing.
            this.injected = true;
            ((CalculationMethodsFragment_GeneratedInjector) generatedComponent()).injectCalculationMethodsFragment((CalculationMethodsFragment) this);
        }
    }
}
