/*
 * Shows the alarm screen as a Compose UI inside a Hilt fragment. The constructor only sets up the
 * lazily created AlarmsViewModel, and getViewModel resolves it on first use. Both onAttach
 * overloads build a wrapped component context and run the component lookup once, guarded by
 * injected. When the view is created the fragment collects UI events, registers a navigation
 * destination listener that onDestroyView removes, and logs a screen-loaded event. content renders
 * alarmsContent, which turns the view model's flows into states and hands them to a Scaffold body.
 */
package com.obtatix.fajr.ui.views.compose.fajr;

import analytics.events.AlarmScreenLoaded;

import app.hilt.fragments.FragmentActionLambda;

import C2.InitialStateFactory;

import androidx.lifecycle.ViewModelLazy;

import app.qibla.ViewModelFactoryProvider;

import S8.ChannelDetailsUseCase;

import T.ScaffoldKt;
import T.SheetState;
import T.SheetStateDefaults;

import app.startup2.NavigationDestinationListener;

import W.Composer;
import W.ComposerEmpty;
import W.RecomposeScope;
import W.State;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.R;

import app.ui.settings.FragmentViewModelLazyKt;

import e0.ComposableLambdas;

import app.alarm.scheduling.ViewModelOwnerProducer;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.screen.BaseNavigationFragment;

import prayer.ui.PrayerUiUtils;

import la.ContextUtil;

import lb.AppUtils;

import m7.BindingAdapters;

import app.alarm.data.AlarmConfig;
import app.alarm.data.AlarmsData;

import app.alarm.ui2.AlarmsComposableCache;
import app.alarm.ui2.AlarmsPermissionHandler;
import app.alarm.ui2.AlarmsFragmentComponent;
import app.alarm.ui2.AlarmsScreenBody;
import app.alarm.ui2.AlarmsViewModel;

import va.ComponentManager;
import va.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function0;

import zb.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AlarmsFragment extends BaseNavigationFragment implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext. getContext returns it, and onAttach(Activity)
     * checks it against the attaching activity.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built. When true, getContext returns the
     * wrapper even while the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so the unsynchronized first null check in generatedComponent sees a manager that
     * another thread has fully published.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the component lookup happens once per
     * fragment instance.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private NavigationDestinationListener destinationListener;

    public AlarmsFragment() {
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this, 24);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // The owner producer tagged 24 is wrapped in a second producer tagged 25 and made lazy, so
        // the owner is not resolved until the view model is first requested.
        Lazy owner = ChannelDetailsUseCase.lazy(new ViewModelOwnerProducer(ownerProducer, 25));
        // One lazy owner backs both OwnerLambda producers and the factory provider, so all three
        // resolve against the same owner.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlarmsViewModel.class),
                new app.alarm.viewmodel.OwnerLambda(owner, 12), new app.alarm.viewmodel.OwnerLambda(owner, 13), new ViewModelFactoryProvider(29, this, owner));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check inside stops two threads from each creating one.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void content(W.o_2 composer) {
        composer.startReplaceGroup(-1554241369);
        // Passing 0 as the changed flags leaves alarmsContent to decide skipping from
        // changedInstance(this) alone.
        alarmsContent(0, composer);
        composer.endGroup(false);
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, as the base fragment does, unless the fix is disabled.
        // After attach every caller gets the wrapper rather than the raw host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return BindingAdapters.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        AlarmsViewModel alarmsViewModel = getViewModel();
        AlarmsPermissionHandler collector = new AlarmsPermissionHandler(this, 0);
        AppUtils.collectEvents(this, alarmsViewModel.uiState, collector);
    }

    public final void alarmsContent(int i, Composer composer) {
        composer.startRestartGroup(1261261715);
        // The fragment slot gets 4 when this instance changed and 2 when it did not. With i = 0,
        // (2 | 0) & 3 = 2, so the body is skipped only for an unchanged fragment and only while
        // the composer allows skipping.
        if ((((composer.changedInstance(this) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State collectAsStateWithLifecycle = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().alarmsData, composer);
            AlarmsData alarmsData = (AlarmsData) collectAsStateWithLifecycle.getValue();
            String str = null;
            AlarmConfig fajrAlarm;
            String alarmName;
            // The Fajr name is null when either the data or its fajrAlarm is null.
            if (alarmsData != null && (fajrAlarm = alarmsData.fajrAlarm) != null) {
                alarmName = fajrAlarm.alarmName;
            } else {
                alarmName = null;
            }
            // The state is read a second time for the Suhoor name, which falls back to null only
            // when alarmsData itself is null.
            AlarmsData alarmsData2 = (AlarmsData) collectAsStateWithLifecycle.getValue();
            String alarmName2 = alarmsData2 != null ? alarmsData2.suhoorAlarm.alarmName : str;
            State collectAsStateWithLifecycle2 = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().fajrEnabled, composer);
            State collectAsStateWithLifecycle3 = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().suhoorEnabled, composer);
            State collectAsStateWithLifecycle4 = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().fajrSkipped, composer);
            SheetState rememberSheetState = SheetStateDefaults.rememberSheetState(0, 3, composer);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1462610928);
            // The initializer is created once and stored in this slot, so later recompositions
            // pass the same instance to rememberSaveable2.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new InitialStateFactory(4);
                composer.updateRememberedValue(remembered);
            }
            Function0 initializer = (Function0) remembered;
            composer.endGroup(false);
            State rememberedState = (State) PrayerUiUtils.rememberSaveable2(inputs, null, initializer, composer, 3072, 6);
            State collectAsStateWithLifecycle5 = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().fajrDescription, composer);
            State collectAsStateWithLifecycle6 = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().durationMillis, composer);
            long background = collections.ColorResources.colorResource(R.color.background, composer);
            // The top bar is the shared AlarmsComposableCache lambda. The body receives the State
            // holders, not their values, so it reads them itself. The two alarm names are plain
            // strings captured here, so a name change reaches the body only when alarmsContent
            // recomposes.
            ScaffoldKt.Scaffold(null, AlarmsComposableCache.contentLambda, null, null, null, 0, background, 0L, null,
                    ComposableLambdas.composableLambda(651506724, new AlarmsScreenBody((W.Y_2) rememberedState, rememberSheetState, this,
                            alarmName2, (W.Y_2) collectAsStateWithLifecycle2, alarmName, (W.Y_2) collectAsStateWithLifecycle,
                            (W.Y_2) collectAsStateWithLifecycle3, (W.Y_2) collectAsStateWithLifecycle6, (W.Y_2) collectAsStateWithLifecycle4,
                            (W.Y_2) collectAsStateWithLifecycle5), composer),
                    composer, 805306416, 445);
        }
        // The restart block lets the runtime rerun just this function, with the same flags, when a
        // state read here changes.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FragmentActionLambda(this, i, 14);
        }
    }

    @Override
    public final AlarmsViewModel getViewModel() {
        // The first call creates the view model through the lazy set up in the constructor, and
        // later calls return that same instance.
        return (AlarmsViewModel) viewModel.getValue();
    }

    public final void initializeComponentContext() {
        // Runs once per instance. Later calls keep the first wrapper, which is why
        // onAttach(Activity) checks that the activity still matches.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads build the context wrapper before the component lookup runs.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AlarmsFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps the base inflater and this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Called on every resume, not only the first, with this fragment passed to the view model.
        getViewModel().onResumed(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observation starts with each new view, so a view recreated after onDestroyView collects
        // again.
        observeViewModel();
        // The listener is stored so onDestroyView can remove this same instance. Without that
        // removal, each view creation would add another listener to the nav controller.
        destinationListener = new NavigationDestinationListener(this, 1);
        AppUtils.findNavControllerForFragment(this).addOnDestinationChangedListener(destinationListener);
        AlarmsViewModel alarmsViewModel = getViewModel();
        AlarmScreenLoaded event = AlarmScreenLoaded.INSTANCE;
        // Logged once per view creation, so it fires again whenever the view is recreated.
        alarmsViewModel.analytics.logEvent(event);
    }

    @Override
    public void onDestroyView() {
        // Guarded because onDestroyView can run without a listener being registered. Clearing the
        // field lets the next onViewCreated register a fresh one.
        if (destinationListener != null) {
            AppUtils.findNavControllerForFragment(this).removeOnDestinationChangedListener(destinationListener);
            destinationListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = componentContext;
        // If a wrapper already exists, its activity must be the one now attaching. A different
        // activity fails the check with the message below.
        ContextUtil.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AlarmsFragmentComponent) generatedComponent()).getClass();
        }
    }
}
