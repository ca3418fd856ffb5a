/*
 * Sets up dependency injection for the settings fragment before its subclass uses injected fields.
 * A FragmentComponentManager is created lazily and at most once, and its component is cast to
 * SettingsFragment_GeneratedInjector to fill this fragment's members on the first attach. Each
 * attach first builds a context wrapper around the parent context, and getContext then returns
 * that wrapper. The layout inflater is cloned with a wrapper of its own, so inflated views get a
 * wrapped context as well.
 */
package com.obtatix.fajr.ui.views.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.n_2;

import kd.l_2;

import xa.i0_2;

import yd.b_2;

public abstract class Hilt_SettingsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements b_2 {
    private ContextWrapper componentContext;
    /**
     * Computed together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the parent context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in componentManager sees a manager fully published by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so repeated attaches inject only once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later attaches keep the one built from the first
        // parent context.
        if (this.componentContext == null) {
            this.componentContext = new n_2(super.getContext(), this);
            this.disableGetContextFix = l_2.N(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second check under the lock stops two threads that both saw null from each
            // creating a manager.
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
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before the wrapper is built: null means this is the first attach, otherwise it
        // holds the wrapper from an earlier attach, whose activity must match this one.
        ContextWrapper currentContext = this.componentContext;
        // A retained fragment re-attached to another activity is not supported
        fa.b_2.o(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    public Hilt_SettingsFragment(int id) {
        super(id);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i0_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The cast needs this object to be a SettingsFragment and the component to implement the
     * injector interface; because the flag is set first, an injection that throws is not retried.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragment_GeneratedInjector)this.generatedComponent()).injectSettingsFragment((SettingsFragment)this);
        }

    }
}
