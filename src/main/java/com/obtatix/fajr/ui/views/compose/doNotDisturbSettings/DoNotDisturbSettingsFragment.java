/*
 * Compose screen for do-not-disturb settings. content binds the view model to the composition's
 * lifecycle owner and then calls drawContent. drawContent collects ten view model flows as
 * lifecycle-aware states, builds a summary of the enabled prayers and two lists of minute labels,
 * and hands all of them to a Scaffold whose body is DndSettingsContent. The rest of the class
 * attaches a Hilt component and a wrapped context to the fragment.
 */
package com.obtatix.fajr.ui.views.compose.doNotDisturbSettings;

import analytics.events.DoNotDisturbSettingsLoaded;

import app.hilt.fragments.FragmentActionLambda;

import androidx.lifecycle.ViewModelLazy;

import resources.StringResources;

import app.qibla.ViewModelFactoryProvider;

import stdlib.StdlibHelpers;

import material.ScaffoldKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScope;
import runtime.SnapshotState;
import runtime.State;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.R;

import fragmentlazy.ViewModelLazies;

import app.alarm.viewmodel.OwnerLambda;

import app.alarm.scheduling.DeferredProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;

import app.ui.screen.BaseNavigationFragment;

import lb.ArraysKt;
import lb.CollectionsKt;
import collections.ColorResources;

import bedtimereminder.PairLabelSelector;

import app.dnd.settings.DndSettingsContent;
import dnd.DndSettingsInjector;
import app.dnd.settings.DoNotDisturbViewModel;

import app.ui.about.SettingsScreenLambda;

import composables.ComposableLambdas;

import prayer.ui.PrayerUiUtils;

import factory.ViewModelFactories;

import hilt.ComponentManager;
import hilt.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import checks.ContextUtil;

import kotlin.jvm.functions.Function1;

import zb.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DoNotDisturbSettingsFragment extends BaseNavigationFragment implements GeneratedComponentManager {

    public FragmentContextWrapper componentContext;
    public boolean hasComponentContext;
    public volatile ComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentManagerLock;
    public boolean injected;
    public final ViewModelLazy viewModel;

    public DoNotDisturbSettingsFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;


        // The view model is created lazily on the first getViewModel call. The one Lazy is shared
        // by both OwnerLambda instances and the factory provider.
        DeferredProvider ownerProducer = new DeferredProvider(this, 22);
        Lazy lazy = StdlibHelpers.lazy(new DeferredProvider(ownerProducer, 23));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DoNotDisturbViewModel.class), new OwnerLambda(lazy, 10), new OwnerLambda(lazy, 11), new ViewModelFactoryProvider(28, this, lazy));
    }

    /**
     * Restartable composable body. changed carries the caller's change flags, and content always
     * passes 0.
     */
    public final void drawContent(int changed, Composer composer) {
        composer.startRestartGroup(964587689);
        // With changed 0, an unchanged fragment gives (0|2)&3 = 2, so the body is skipped while
        // the composer is skipping. A changed fragment gives (0|4)&3 = 0, and the body runs.
        if (((changed | (composer.changed(this) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each flow is read through collectAsStateWithLifecycle, so the states follow the view
            // model while the lifecycle allows.
            SnapshotState selectedPrayers = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().prayerEnabledList, composer);
            State sheet = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().prayerSelectedList, composer);
            State startTime = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().getOffsetState(), composer);
            State duration = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().getSelectedIndexState(), composer);
            State enabled = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().getReminderMinutesState(), composer);
            State reminder = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().getSelectAllState(), composer);
            State durationMinutes = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().getVibrateState(), composer);
            State startOffset = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().getSoundState(), composer);
            State permission = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().getBottomSheetState(), composer);
            State prayersSelected = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().dndEnabledState, composer);


            // The list order is Fajr, Dhuhr, Asr, Maghrib, Isha. It must match the order of the
            // flags in prayerEnabledList, because the two lists are paired by position.
            List prayerNames = ArraysKt.listOf(new String[]{StringResources.getString(R.string.prayer_fajr, composer), StringResources.getString(R.string.prayer_duhr, composer),
                    StringResources.getString(R.string.prayer_asr, composer), StringResources.getString(R.string.prayer_maghrib, composer), StringResources.getString(R.string.prayer_isha, composer)});
            // This prompt stays as the summary unless the dndEnabledState value is true.
            String summary = StringResources.getString(R.string.do_not_disturb_select_prayer, composer);
            composer.startGroup(-690548842);
            // Each prayerEnabledList flag is paired with the name at the same position, and only
            // pairs whose flag is true are kept.
            if ((Boolean) prayersSelected.getValue()) {
                ArrayList pairs = CollectionsKt.zip((Iterable) (List) selectedPrayers.getValue(), (Iterable) prayerNames);
                ArrayList selected = new ArrayList<>();
                int size = pairs.size();
                int i = 0;
                while (i < size) {
                    Object pair = pairs.get(i);
                    i++;
                    // keep only the prayers whose flag is set
                    if ((Boolean) ((Pair) pair).getFirst()) {
                        selected.add(pair);
                    }
                }
                composer.startGroup(-690543760);
                // The PairLabelSelector is created on the first composition only and reused from
                // the composer afterwards, so recompositions keep the same instance.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerKt.EMPTY) {
                    rememberedValue = new PairLabelSelector(2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 labelSelector = (Function1) rememberedValue;
                composer.endGroup(false);
                // The kept pairs are joined with ", " using the labels from the selector. If no
                // flag is set, the summary is the result of joining an empty list.
                summary = CollectionsKt.joinToString(selected, ", ", null, null, labelSelector, 30);
            }
            composer.endGroup(false);
            composer.startGroup(-690540237);
            // Forty-five labels for 1 to 45 minutes; the counter is incremented before use, so 0
            // is never included.
            ArrayList durationLabels = new ArrayList<>(45);
            int minute = 0;
            while (minute < 45) {
                minute++;
                durationLabels.add(StringResources.getFormattedString(R.string.alarm_time_picker_minutes, new Object[]{Integer.valueOf(minute)}, composer));
            }
            int offset = 0;
            composer.endGroup(false);
            composer.startGroup(-690535796);
            // Thirty-one labels for 0 to 30 minutes; here the counter is used before it is
            // incremented, so 0 is included.
            ArrayList offsetLabels = new ArrayList<>(31);
            for (; offset < 31; offset++) {
                offsetLabels.add(StringResources.getFormattedString(R.string.alarm_time_picker_minutes, new Object[]{Integer.valueOf(offset)}, composer));
            }
            composer.endGroup(false);
            long background = ColorResources.colorResource(R.color.background, composer);
            // The top bar is a SettingsScreenLambda, and the body is DndSettingsContent, which
            // receives the collected states, the summary and both label lists.
            ScaffoldKt.Scaffold(null, ComposableLambdas.composableLambda(-1987267731, new SettingsScreenLambda(this, 11), composer), null, null, null, 0, background, 0L, null,
                    ComposableLambdas.composableLambda(-1332393800,
                    new DndSettingsContent(prayerNames, this, (W.Y_2) enabled, (W.Y_2) startTime, (W.Y_2) duration, summary, (W.Y_2) reminder, (W.Y_2) prayersSelected, (W.Y_2) startOffset, (W.Y_2) durationMinutes, (W.Y_2) permission, (W.Y_2) sheet, offsetLabels, durationLabels), composer),
                    composer, 805306416, 445);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The scope's update lambda is a FragmentActionLambda that keeps this fragment and the
            // same changed flags.
            recomposeScope.updateScope = new FragmentActionLambda(this, changed, 13);
        }
    }

    /**
     * Builds the wrapper only once and records whether the base context passes
     * ContextUtil.isBaseContext, which getContext checks.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = new FragmentContextWrapper(superContext, this);
            this.hasComponentContext = ContextUtil.isBaseContext(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a FragmentContextWrapper tied to this fragment.
        return superInflater.cloneInContext(new FragmentContextWrapper(superInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // observeViewModel runs before the load event is tracked.
        observeViewModel();
        getViewModel().analyticsTracker.track(DoNotDisturbSettingsLoaded.INSTANCE);
    }

    @Override
    public final DoNotDisturbViewModel getViewModel() {
        return (DoNotDisturbViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;


            ((DndSettingsInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so only one ComponentManager is ever
        // stored.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and none was recorded. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.withHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // A repeat attach must come from the activity the existing wrapper belongs to; otherwise
        // this check fails with the given message.
        ContextUtil.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((DndSettingsInjector) generatedComponent()).getClass();
        }
    }

    /**
     * bindLifecycle runs before drawContent, with the lifecycle of the composition's
     * LocalLifecycleOwner and the view model.
     */
    @Override
    public final void content(W.o_2 composer) {
        composer.startGroup(82037680);
        bindLifecycle(getViewModel(), ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle(), composer, 0);
        drawContent(0, composer);
        composer.endGroup(false);
    }
}
