/*
 * Gives the suhur alarm fragment its dependency-injection wiring on top of BaseFragment. On
 * attach, it wraps the host context in a FragmentContextWrapper and asks the lazily built
 * component manager to inject the concrete SuhurAlarmFragment. The same wrapper is returned from
 * getContext and used for layout inflation. View models come through a factory that wraps the base
 * one.
 */
package com.obtatix.fajr.ui.views.alarm.suhur;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SuhurAlarmFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Built once on first attach and reused, so getContext and the activity check in
     * onAttach(Activity) see the same wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked lock in componentManager publishes a fully built manager to
     * other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    /**
     * Read once with the wrapper; when true, getContext keeps returning the cached wrapper even
     * after the base context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * Guards against injecting twice when both onAttach overloads run for one attach.
     */
    private boolean injected;

    public Hilt_SuhurAlarmFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Does nothing once the wrapper exists, so repeated attaches keep the first host context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Uses double-checked locking: the unlocked read skips the lock after the first build, and the
     * second check stops two threads from each creating a manager.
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
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Returns null before attach, matching a plain fragment, unless the fix flag is disabled.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    /**
     * Wraps the superclass factory so injected view models can be built, with the base factory as
     * fallback.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Casts itself to SuhurAlarmFragment, so only that subclass may extend this class.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SuhurAlarmFragment_GeneratedInjector) this.generatedComponent()).injectSuhurAlarmFragment((SuhurAlarmFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes when nothing was attached before, or the new activity is the one already wrapped.
        // A retained fragment moved to another activity fails here.
        boolean truth = false;
        if (this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity) {
            truth = true;
        }

        Preconditions.checkState(truth, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Clones the inflater with the fragment-aware wrapper, so views inflated for this fragment see
     * the same context as getContext.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
}
