/*
 * Adds dependency injection to a data-binding fragment: when attached, it builds a context wrapper
 * around the host context and injects the concrete SoundsFragment through a
 * FragmentComponentManager that is created lazily. getContext and onGetLayoutInflater hand out
 * wrappers that carry this fragment, so code using this fragment's context or inflater gets the
 * wrapper rather than the bare host context. Subclasses must be SoundsFragment, because inject
 * casts this to that type.
 */
package com.obtatix.fajr.ui.views.sound;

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

import eb.e1_2;

import y9.c_2;

public abstract class Hilt_SoundsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ge.b_2 {

    /**
     * Built by the first call to initializeComponentContext and reused after that, even if a later
     * attach brings a different host.
     */
    private ContextWrapper componentContext;
    /**
     * Read once, together with the wrapper; when true, getContext returns the wrapper even before
     * the fragment is attached.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked read in componentManager sees a fully built manager on
     * every thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_SoundsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so a later attach keeps the original;
        // onAttach(Activity) compares that kept wrapper's activity with the new one.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = c_2.q0(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
        // Not attached yet: report no context unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e1_2.C(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call inject, so this flag keeps injection to one run per
        // instance.
        if (!injected) {
            injected = true;
            ((SoundsFragment_GeneratedInjector) generatedComponent()).injectSoundsFragment((SoundsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // activity now attaching.
        ge.c_2.o(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries this fragment's wrapper, so views inflated here see that
        // wrapper as their context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // The superclass runs first so that super.getContext() is set before the wrapper is built
        // from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
