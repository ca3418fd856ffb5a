/*
 * Base class that connects QiblaFragment to Hilt's fragment component and passes its layout id to
 * BaseFragment. Attaching wraps the host context in a FragmentContextWrapper and then injects
 * fields, once only. A lazily built, lock-guarded component manager serves generatedComponent.
 * getContext and the inflater hand out wrapped contexts, and ViewModel factories go through
 * eb.HiltViewModelHelper.wrapFactory.
 */
package com.obtatix.fajr.ui.views.qibla;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import ge.NullChecks;

import y9.Helpers;

public abstract class Hilt_QiblaFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Set on first use with a host and reused afterwards; the activity behind it is checked when
     * onAttach(Activity) runs again.
     */
    private ContextWrapper componentContext;

    /**
     * Whether the getContext() fix is disabled.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_QiblaFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The first call builds the wrapper and reads the flag from Helpers.shouldDisableGetContextFix
     * together, so the flag stays false whenever no wrapper exists.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new dagger.hilt.android.internal.managers.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Helpers.shouldDisableGetContextFix(super.getContext());
        }
    }

    /**
     * The volatile read avoids locking once the manager exists; the repeated null check inside the
     * lock ensures createComponentManager runs only once.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Left overridable so a subclass can return another manager; it is reached only through
     * componentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return eb.HiltViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a wrapped context, so lookups from them see the
        // fragment rather than only the activity.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A second attach must come from the same activity as the existing wrapper; a retained
        // fragment moved to a new activity fails this condition.
        NullChecks.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before attach, null is returned unless the flag is set; the flag is only set alongside a
        // wrapper, so in that case the earlier wrapper is returned, for example after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Both onAttach overloads call this, and the injected flag lets only the first call reach the
     * component.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((QiblaFragment_GeneratedInjector) generatedComponent()).injectQiblaFragment((QiblaFragment) this);
        }
    }
}
