/*
 * Shows the prayer-time calculation settings and carries its own Hilt component plumbing. On
 * attach it wraps the host context in an `AppSettings`, creates a `ComponentManager` at most once
 * under a lock, and flips an injected flag. `getContext` and the layout inflater then hand out
 * that wrapper instead of the raw context. Drawing goes `content`, lifecycle binding,
 * `PrayerTimesScreen`; the last turns six view-model flows into State for the scaffold body. When
 * the view is created, `onViewCreated` starts event collection and logs a loaded analytics event.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.R;

import aboutui.AboutScreenLambda;
import analytics.events.PrayerTimesConfigurationLoadedEvent;
import app.platform.DispatchingLambda;
import components.AppSettings;
import components.ComponentManager;
import kotlin.Lazy;
import core.LazyMode;
import app.ui.settings.SettingsComposables;
import extensions.UiExtensions;
import app.ui.input.MultiCaseLambda;
import flows.FlowStates;
import app.hilt.fragments.FragmentActionLambda;
import app.hilt.fragments.ViewModelOwnerLookup;
import hilt.ViewModelFactories;
import zb.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.alarm3.ComposableLambdaFactory;
import lazies.ComputeOffsetCoroutine;
import dagger.hilt.internal.GeneratedComponentManager;
import material.ScaffoldCompose;
import preconditions.HiltChecks;
import app.settings.load.PrayerConfigState;
import app.settings.load.PrayerTimesConfigurationContent;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.PrayerTimesConfigurationFragment_GeneratedInjector;
import app.lambdas.FragmentOwnerLambda;
import runtime.Composer;
import runtime.RecomposeScope;
import runtime.State;
import app.ui.screen.BaseNavigationFragment;

public final class PrayerTimesConfigurationFragment extends BaseNavigationFragment implements GeneratedComponentManager {
    /**
     * Context wrapper created once by `initComponent`. `getContext` returns it instead of the host
     * context.
     */
    public AppSettings componentContext;
    /**
     * Read from the host context when the wrapper is first built. When true, `getContext` keeps
     * returning the wrapper even after the host context becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in `generatedComponent` sees a manager that another
     * thread published under the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first `onAttach` of either overload, so later attaches skip the component lookup.
     */
    public boolean injected = false;
    public final kotlin.Lazy viewModelDelegate;

    public PrayerTimesConfigurationFragment() {
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this, 14);
        LazyMode[] lazyModes = LazyMode.$VALUES;
        // One lazily resolved owner is shared by the store, extras and factory producers.
        Lazy owner = ComputeOffsetCoroutine.lazy(new FragmentOwnerLambda(ownerProducer, 15));
        viewModelDelegate = SettingsComposables.viewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PrayerConfigState.class), new ViewModelOwnerLookup(owner, 8),
                new ViewModelOwnerLookup(owner, 9), new MultiCaseLambda(5, this, owner));
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag off, this returns null, as a detached fragment does.
        // Otherwise it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponent();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory with `ViewModelFactories.fragmentFactory`, so view
        // models requested through the default factory pass through it.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponent() {
        // The body runs only while the wrapper is null. `getContext` and both `onAttach` overloads
        // call this method, and the first caller builds the wrapper from whatever host context
        // exists at that moment.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new AppSettings(context, this);
            disableGetContextFix = HiltChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new `AppSettings` around the inflater and clones the inflater into
        // it. Views inflated with the result therefore see the wrapper as their context.
        return inflater.cloneInContext(new AppSettings(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after the super call. The injected flag below makes the component lookup happen on
        // the first attach only.
        initComponent();
        if (!injected) {
            injected = true;
            ((PrayerTimesConfigurationFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        AppSettings wrapper = this.componentContext;
        // Passes on the first attach (no wrapper yet) and on a re-attach to the same activity. A
        // different activity fails the check with the message shown.
        HiltChecks.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        if (!injected) {
            injected = true;
            ((PrayerTimesConfigurationFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check under `componentManagerLock` stops two
        // threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final PrayerConfigState getViewModel() {
        // The cast matches the class given to the delegate. The instance is created on the first
        // call and cached afterwards.
        return (PrayerConfigState) viewModelDelegate.getValue();
    }

    @Override
    public final void content(W.o_2 composer) {
        composer.startReplaceableGroup(-2040748816);
        // Binds the view model to the composition's lifecycle owner before the screen is emitted,
        // on every pass through `content`.
        bindLifecycle(getViewModel(),
                ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                        .getLifecycle(), composer, 0);
        PrayerTimesScreen(0, composer);
        composer.endGroup(false);
    }

    public final void PrayerTimesScreen(int changed, Composer composer) {
        composer.startRestartGroup(-478843116);
        // With the same fragment instance and changed 0, (2 | 0) & 3 = 2 allows a skip. A new
        // instance yields 0, and the body runs.
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each flow becomes a State that is passed on unread, so the values are read inside
            // `PrayerTimesConfigurationContent` rather than here.
            State method = FlowStates.collectAsState(getViewModel().method, composer);
            State mazhab = FlowStates.collectAsState(getViewModel().mazhab, composer);
            State latitudeAdjustment = FlowStates.collectAsState(getViewModel().latitudeAdjustment, composer);
            State highLatitudeRule = FlowStates.collectAsState(getViewModel().highLatitudeRule, composer);
            State currentAsrMode = FlowStates.collectAsState(getViewModel().currentAsrMode, composer);
            State useSystemLanguage = FlowStates.collectAsState(getViewModel().useSystemLanguage, composer);
            long background = UiExtensions.colorResource(R.color.background, composer);
            // The content lambda takes `currentAsrMode` before `highLatitudeRule`, which differs
            // from the collection order above. Keep the positional order matched to its
            // constructor when changing either side.
            ScaffoldCompose.scaffold(null,
                    ComposableLambdaFactory.composableLambda(-1862725424, new AboutScreenLambda(this, 1), composer),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdaFactory.composableLambda(-352487963,
                            new PrayerTimesConfigurationContent(this, method, mazhab, latitudeAdjustment,
                                    currentAsrMode, highLatitudeRule, useSystemLanguage, 0),
                            composer),
                    composer, 805306416, 445);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart block so `PrayerTimesScreen` can be rerun alone with the
            // original changed flags.
            scope.block = new FragmentActionLambda(this, changed, 3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Event collection starts before the analytics event is logged. Both happen each time a
        // view is created for this fragment.
        observeViewModel();
        PrayerConfigState viewModel = getViewModel();
        PrayerTimesConfigurationLoadedEvent event = PrayerTimesConfigurationLoadedEvent.INSTANCE;
        viewModel.analytics.logEvent(event);
    }

    @Override
    public final void observeViewModel() {
        // Keeps the base class's observation, then collects the view model's `events` with a
        // `DispatchingLambda` bound to this fragment.
        super.observeViewModel();
        PrayerConfigState viewModel = getViewModel();
        DispatchingLambda collector = new DispatchingLambda(this, 3);
        lb.AppUtils.INSTANCE.collectEvents(this, viewModel.events, collector);
    }
}
