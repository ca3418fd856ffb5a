/*
 * Sets up dependency injection for the questions fragment when Android attaches it. It keeps one
 * lazily built FragmentComponentManager, hands out a Context that wraps the fragment, and injects
 * the fragment once on first attach. The context wrapper is created when first needed and then
 * reused, so getContext, onAttach and the layout inflater all go through the component tied to
 * this fragment. Both onAttach overloads share the same one-time injection.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.questions;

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

import viewmodels.ViewModelFactories;

import common.Checks;
import common.ComponentHolder;

import utils.ContextUtils;

public abstract class Hilt_QuestionsFragment<T extends ViewDataBinding> extends BaseAlarmChallengeFragment<T> implements ComponentHolder {
    
    /**
     * Volatile, so other threads see a manager built under the lock fully formed when they make
     * the unlocked first check.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    /**
     * Set only in initializeComponentContext, so it stays false until the first wrapper exists.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;
    
    public Hilt_QuestionsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
        }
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
    
    /**
     * Both onAttach overloads call this, and the flag makes only the first call inject. The cast
     * throws if a subclass is not a QuestionsFragment.
     */
    public void inject() {
        if(!injected) {
            injected = true;
            QuestionsFragment_GeneratedInjector injector = (QuestionsFragment_GeneratedInjector) generatedComponent();
            QuestionsFragment uncheckedThis = (QuestionsFragment) this;
            injector.injectQuestionsFragment(uncheckedThis);
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @Override
    public Context getContext() {
        // Before the first wrapper exists the flag is still false, so a detached fragment returns
        // null here and builds no wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        
        initializeComponentContext();
        return componentContext;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The check passes only when no wrapper exists yet or when the wrapper's activity is the
        // one now attaching, because the reused wrapper keeps the first context.
        Checks.checkCondition(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a context that wraps both the inflater and the
        // fragment.
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }
}
