/*
 * Hooks a PrayerTimesConfigurationFragment into dependency injection. Both onAttach overloads
 * build a FragmentContextWrapper around the host context, once only, and then call inject, which
 * asks the component from the lazily created FragmentComponentManager to fill the fragment.
 * getContext returns that wrapper, and onGetLayoutInflater clones the inflater around a fresh one,
 * so code that reaches the fragment through a context or a view sees this fragment's component.
 * Subclasses must be PrayerTimesConfigurationFragment, since inject casts this to it.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration;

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

public abstract class Hilt_PrayerTimesConfigurationFragment extends BaseComposeFragment implements ComponentHolder {
    private ContextWrapper componentContext;
    /**
     * Read from GetContextFix when the wrapper is first built; it decides whether getContext may
     * keep returning the wrapper after the fragment detaches.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock once a manager exists; the second check inside the
        // lock stops two threads that both saw null from each building one.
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
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper bound to this fragment, so views inflated through it resolve
        // to this fragment's component rather than only the activity's.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // When the host has an activity, androidx's super.onAttach(context) also runs
        // onAttach(Activity), which injects first; the injected flag then makes the inject call
        // below do nothing.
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
        // Only the first call injects; the flag is set before the component call, so a call back
        // into inject cannot inject twice.
        if (!this.injected) {
            this.injected = true;
            ((PrayerTimesConfigurationFragment_GeneratedInjector) generatedComponent()).injectPrayerTimesConfigurationFragment((PrayerTimesConfigurationFragment) this);
        }
    }

    @Override // com.obtatix.fajr.ui.views.compose.BaseComposeFragment, androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
