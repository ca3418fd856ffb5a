/*
 * Adds dependency injection to a Compose fragment. On attach it wraps the parent context once,
 * then injects the fragment through a lazily built FragmentComponentManager. The wrapper, the
 * manager and the injected flag are shared by getContext, onGetLayoutInflater and inject, and
 * whichever runs first creates what the others reuse. The cast in inject lets only a
 * LanguageFragment finish injection.
 */
package com.obtatix.fajr.ui.views.compose.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.views.compose.BaseComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.n_2;

import eb.e1_2;

import ge.b_2;

import y9.c_2;

public abstract class Hilt_LanguageFragment extends BaseComposeFragment implements b_2 {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked lock in componentManager hands other threads a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set together with the wrapper. When true, getContext keeps returning the wrapper after
     * super.getContext() becomes null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper, so a later attach keeps the old one;
     * onAttach(Activity) compares activities before calling here.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new n_2(super.getContext(), this);
            this.disableGetContextFix = c_2.q0(super.getContext());
        }
    }

    /**
     * The unlocked read serves the usual case. The second read under the lock makes two threads
     * racing on the first call create one manager, not two.
     */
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper
        // leads back to this same activity. A fragment reattached to a different activity fails
        // it.
        ge.c_2.o(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    public dagger.hilt.internal.GeneratedComponentManager<?> generatedComponentManager() {
        return componentManager();
    }

    @Override
    public void onAttach(Context context) {
        // If both onAttach overloads run, the second initialize and inject calls do nothing,
        // because of the null check and the injected flag.
        super.onAttach(context);
        initializeComponentContext();
        inject();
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
        // A detached fragment with the flag false returns null, like a plain fragment. With the
        // flag true the wrapper already exists, since the flag is only set where the wrapper is
        // built, so the old wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e1_2.C(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so inject never retries, even if that call
            // throws.
            this.injected = true;
            ((LanguageFragment_GeneratedInjector) generatedComponent()).injectLanguageFragment((LanguageFragment) this);
        }
    }
}
