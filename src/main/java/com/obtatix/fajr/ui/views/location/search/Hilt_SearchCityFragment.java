/*
 * Base class that wires SearchCityFragment into Hilt. On attach it wraps the host context in a
 * FragmentContextWrapper and then injects the fragment once through the component reached via
 * componentManager. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views use the fragment's component, and view models are created through Hilt's fragment
 * factory.
 */
package com.obtatix.fajr.ui.views.location.search;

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

import common.SwitchUtils;

import components.ComponentManagerHolder;

import preconditions.StateChecks;

import runtime.ViewModelFactories;

public abstract class Hilt_SearchCityFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ComponentManagerHolder {
    /**
     * Built on first attach or getContext call and then kept; onAttach compares its activity with
     * any later one.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that the double-checked lock in componentManager hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_SearchCityFragment(int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = SwitchUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context, null is returned unless the switch disabled this behaviour, in
        // which case the cached wrapper path is taken.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes injection run at most once, even though both onAttach overloads call
        // inject.
        if (!this.injected) {
            this.injected = true;
            ((SearchCityFragment_GeneratedInjector) generatedComponent()).injectSearchCityFragment((SearchCityFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A wrapper from an earlier attach must belong to the same activity; attaching again to a
        // different activity fails the state check.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        StateChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context so inflated views also resolve through the
        // fragment's component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
