/*
 * Base class for MathQuestionsFragment that supplies dependency injection. On attach it wraps the
 * host context in a FragmentContextWrapper, then gets a component from a lazily built
 * FragmentComponentManager and injects the fragment through
 * MathQuestionsFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out that
 * wrapper instead of the bare host context, and getDefaultViewModelProviderFactory sends view
 * model creation through HiltFragmentHelper. The wrapper must exist before inject runs, which is
 * why both onAttach overloads build it first.
 */
package com.obtatix.fajr.ui.views.alarm.math;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import fragments.FragmentUtils;

import helpers.SwitchUtils;

import internal.HiltFragmentHelper;

public abstract class Hilt_MathQuestionsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Read once, when the wrapper is first built, and never recomputed.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the fragment is injected only once, even though both onAttach overloads
     * call it.
     */
    private boolean injected = false;

    public Hilt_MathQuestionsFragment(@LayoutRes int layoutId) {
        super(layoutId);
    }
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = SwitchUtils.shouldDisableGetContextFix(super.getContext());
        }
    }
    @Override
    @Nullable
    public Context getContext() {
        // While detached this returns null, unless disableGetContextFix was true when the wrapper
        // was built; in that case the cached wrapper keeps being returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // MathQuestionsFragment's view model factory lambda falls back to this method, so its view
        // model is built through this wrapped factory.
        return HiltFragmentHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different activity fails this check.
        FragmentUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
    public void inject() {
        if (!injected) {
            injected = true;
            ((MathQuestionsFragment_GeneratedInjector) generatedComponent()).injectMathQuestionsFragment(MathQuestionsFragment.class.cast(this));
        }
    }

    /**
     * Volatile so the double-checked locking in componentManager hands other threads a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped for the fragment rather than the
        // host's bare context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
}
