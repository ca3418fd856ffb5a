/*
 * Prepares an AboutFragment for dependency injection when it attaches. On attach it wraps the host
 * context in a FragmentContextWrapper tied to this fragment, then injects once through the
 * component held by a lazily built FragmentComponentManager. getContext and the layout inflater
 * hand out such wrappers, so lookups made from views reach this fragment, and the default
 * ViewModel factory is passed through ViewModelFactories.forFragment. The concrete fragment must
 * be an AboutFragment, because inject casts this to it.
 */
package com.obtatix.fajr.ui.views.compose.settings.about;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.views.compose.BaseComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import fragments.GetContextFix;

import support.Checks;
import support.ComponentHolder;

import viewmodels.ViewModelFactories;

public abstract class Hilt_AboutFragment extends BaseComposeFragment implements ComponentHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile, and paired with componentManagerLock for double-checked locking in
     * componentManager, so concurrent callers create only one manager and all of them see it fully
     * built.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a second onAttach, or a call back into inject while
     * injection is running, does nothing.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Builds the wrapper only once; after a detach and reattach, the first wrapper and flag
        // are kept.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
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

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds on a first attach, or when the earlier wrapper's activity is this
        // same activity; a fragment reattached to a different activity fails it.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With the fix enabled, a detached fragment reports null instead of a stale wrapper; with
        // it disabled, the wrapper is returned even after detach, and is built now if none exists
        // yet.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AboutFragment_GeneratedInjector) generatedComponent()).injectAboutFragment((AboutFragment) this);
        }
    }

    @Override // com.obtatix.fajr.ui.views.compose.BaseComposeFragment, androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
