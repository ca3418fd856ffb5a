/*
 * Hooks dependency injection into the lifecycle of the memory alarm challenge fragment. Both
 * onAttach overloads build a FragmentContextWrapper around the host context, then call inject,
 * which fetches the component from a lazily created FragmentComponentManager and injects the
 * MemoryChallengeFragment subclass once. getContext and the layout inflater return wrapped
 * contexts that lead back to the fragment's component. The default ViewModel factory is passed
 * through ViewModelFactories.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.memory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.views.alarm.base.BaseAlarmChallengeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import fragments.GetContextFixes;

import runtime.Checks;
import runtime.ComponentHolder;

import viewmodels.ViewModelFactories;

public abstract class Hilt_MemoryChallengeFragment<T extends ViewDataBinding> extends BaseAlarmChallengeFragment<T> implements ComponentHolder {
    private ContextWrapper componentContext;
    /**
     * Captured from GetContextFixes alongside the wrapper; when true, getContext still returns the
     * wrapper after the host context becomes null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked locking in componentManager publishes a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set by inject so that repeated attach calls inject only once.
     */
    private boolean injected = false;

    public Hilt_MemoryChallengeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Built on the first attach or getContext call and reused afterwards; onAttach(Activity)
        // therefore verifies that the activity is unchanged.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = GetContextFixes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached, report no context unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked check handles the usual case cheaply; the locked recheck prevents two
        // threads from creating separate managers.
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
     * Overridable hook; by default the manager wraps this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is raised before injection, and the cast assumes the component implements
            // MemoryChallengeFragment_GeneratedInjector.
            this.injected = true;
            ((MemoryChallengeFragment_GeneratedInjector) generatedComponent()).injectMemoryChallengeFragment((MemoryChallengeFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean contextMatches = true;
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // An existing wrapper that points to a different activity means this fragment instance was
        // attached to a new host, which makes checkState fail.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            contextMatches = false;
        }
        Checks.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives inflated views a context that can reach the fragment's
        // component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands ViewModelFactories this fragment together with the framework's default factory.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Performs the same wrapper setup and injection as the Activity overload, but without
        // comparing activities.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
