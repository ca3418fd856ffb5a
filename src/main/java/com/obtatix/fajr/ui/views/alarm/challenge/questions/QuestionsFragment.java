/*
 * Shows the questions alarm challenge: a recycler view whose SoundAdapter is built on a
 * PrayerTimesViewModel. The view model comes from a lazy delegate and is used as the base view
 * model, as the challenge view model, and as the adapter's data source. The adapter is given that
 * view model directly. Hilt wiring matches the other challenge fragments: the component is created
 * once under a lock, the context is wrapped on first attach, and injection runs once.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.questions;

import app.alarm.challenge.AlarmChallengeFragment;
import app.alarm.challenge.AlarmChallengeViewModel;

import app.alarm.scheduling.DeferredProvider;

import app.qibla.ViewModelFactoryProvider;
import app.qibla.ViewModelOwnerProvider;

import app.ui.base.BaseViewModel;

import app.ui.binding.PrayerProgressBinding;

import usecase.ChannelDetailsUseCase;

import binding.FragmentViewBinding;

import questionschallenge.PrayerTimesViewModel;
import com.obtatix.fajr.ui.views.alarm.challenge.questions.QuestionsFragment_GeneratedInjector;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import hilt.HiltChecks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import sound.list.SoundAdapter;

import fragment.FragmentViewModelLazy;

import androidx.lifecycle.ViewModelLazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public final class QuestionsFragment extends AlarmChallengeFragment implements GeneratedComponentManager {
    /**
     * Wrapped host context, created lazily by initializeComponentContext.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the lock-free fast path in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run.
     */
    public boolean injected = false;
    /**
     * Created on first getValue, which first happens in initViews or one of the getters.
     */
    public final ViewModelLazy viewModel;

    public QuestionsFragment() {
        super(R.layout.fragment_questions);
        DeferredProvider ownerProvider = new DeferredProvider(this, 4);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy lazyA = ChannelDetailsUseCase.lazy(new DeferredProvider(ownerProvider, 5));
        // One lazily resolved owner, lazyA, backs both the store-owner and the extras providers.
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PrayerTimesViewModel.class), new ViewModelOwnerProvider(lazyA, 26), new ViewModelOwnerProvider(lazyA, 27), new ViewModelFactoryProvider(18, this, lazyA));
    }

    // Creates the component manager once, guarded by double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null after detach unless the Hilt check disabled this behaviour, in which case
        // the existing wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware factory that wraps the default one, so injected view models can be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (PrayerTimesViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
        super.initViews();
        FragmentViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout clContainer = ((PrayerProgressBinding) binding).container;
        Intrinsics.checkNotNullExpressionValue(clContainer, "clContainer");
        // Insets are applied to the outer container, so its children are laid out inside the
        // system bar area.
        applyWindowInsets(clContainer);
        FragmentViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((PrayerProgressBinding) binding2).recyclerView.setAdapter(new SoundAdapter((PrayerTimesViewModel) this.viewModel.getValue()));
        // Dimming is observed through the base class's light-dimming button.
        observeDimming(getLightDimmingButton());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // The cast throws at once if the component lacks this fragment's injector.
            injected = true;
            ((QuestionsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the original inflater settings but swaps in the fragment's wrapped
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final AlarmChallengeViewModel getChallengeViewModel() {
        return (PrayerTimesViewModel) this.viewModel.getValue();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, and the Hilt check result is cached alongside
        // it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = HiltChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Rejects a reattach to an activity other than the one the existing wrapper was made from.
        HiltChecks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((QuestionsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}
