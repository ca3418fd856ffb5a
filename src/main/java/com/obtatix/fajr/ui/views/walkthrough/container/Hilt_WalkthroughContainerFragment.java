/*
 * Base for WalkthroughContainerFragment that sets up Hilt injection. On attach it wraps the host
 * context in a FragmentContextWrapper, then injects the fragment once through the component of a
 * lazily created FragmentComponentManager. getContext and the layout inflater both hand out
 * wrapped contexts, so views and lookups see the fragment's component. The default view model
 * factory is routed through ViewModelFactories so that injected view models can be created.
 */
package com.obtatix.fajr.ui.views.walkthrough.container;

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

import viewmodel.ViewModelFactories;

import core.Checks;
import core.ComponentHolder;

import flags.ContextFixFlags;

public abstract class Hilt_WalkthroughContainerFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ComponentHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_WalkthroughContainerFragment(int layout) {
        super(layout);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Creates the manager at most once: the unlocked null check skips the lock once the manager is
     * set, and the second check inside the lock stops two threads from both creating one.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent

    ()


    {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext

    () {
        // Before attach the superclass context is null, and null is returned then unless the flag
        // read in initializeComponentContext turned this off; otherwise the wrapper is built on
        // demand and returned.
        if(super.getContext() ==null&&!this.
    disableGetContextFix)

    {
        return null;
    } else

    {
        this.initializeComponentContext();
        return this.componentContext;
    }
}

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // The flag is read once, together with the wrapper's creation, and from then on it
            // decides how getContext handles a null host context.
            this.disableGetContextFix = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }

    }

    public void inject() {
        // The flag is set before injecting, so repeated onAttach calls inject only once.
        if (!this.injected) {
            this.injected = true;
            ((WalkthroughContainerFragment_GeneratedInjector) this.generatedComponent()).injectWalkthroughContainerFragment((WalkthroughContainerFragment) this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // If a wrapper already exists, it must belong to this same activity; attaching to a
        // different activity fails here instead of reusing the old wrapper.
        Checks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        // The wrapper is set up first, then fields are injected, on both onAttach paths.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper so that views inflated for this fragment get a
        // context tied to it.
        return inflater.cloneInContext((Context) (new FragmentContextWrapper(inflater, this)));
    }
}
