/*
 * Builds a Compose settings screen for choosing the fajr and isha angles, and connects the
 * fragment to Hilt the same way HighLatitudeFragment does: a wrapped context, a component created
 * on demand and one entry-point lookup on the first attach. content() collects the view model's
 * state and calls AnglesContent only once that state holds a non-null IshaFajrAngles.
 * AnglesContent copies both angles into two objects that the bottom bar and body lambdas share,
 * and passes the view model's angleOptions to the body. AngleSelector turns the options and the
 * current angle into localized degree strings and shows them in a rounded card.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.ishaFajrAngles;

import analytics.events.IshaFajrAnglesScreenChosenEvent;

import angles.IshaFajrAnglesEntryPoint;
import angles.IshaFajrAnglesLambda;
import angles.IshaFajrAnglesRecomposeUpdate;
import angles.IshaFajrAnglesViewModel;

import app.ui.screen.BaseNavigationFragment;
import app.ui.screen.Dimens;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.settings.SettingsComposables;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.input.MultiCaseLambda;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import prayer.ui.PrayerUiUtils;

import kotlin.jvm.functions.Function1;

import hilt.HiltChecks;


import zb.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import lazy.LazyFactory;


import app.hilt.fragments.ViewModelOwnerLookup;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import material.AppColors;
import material.ScaffoldHost;
import material.SwitchButton;
import material.SwitchColors;
import material.ThemePalette;

import calculation.IshaFajrAngles;

import alarm.dispatch.AlarmSectionContent;
import alarm.dispatch.ComposeRecomposeAction;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.RecomposeScope;

import app.settings.load.SettingsScreenLambda;

import shape.CornerShape;
import shape.CornerShapes;

import state.AngleState;

import app.lambdas.FragmentOwnerLambda;

import ui.Modifier;

import lb.z_2;
import util.CollectionUtils;

import app.ui.base.BaseViewModel;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class IshaFajrAnglesFragment extends BaseNavigationFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolved on the first getValue; content, AnglesContent, getViewModel and onViewCreated share
     * the one instance.
     */
    public final kotlin.Lazy viewModel;

    public IshaFajrAnglesFragment() {
        // The view model is scoped to the owner resolved lazily from this fragment.
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this, 26);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy ownerLazy = LazyFactory.create(new FragmentOwnerLambda(ownerProducer, 27));
        // Both lookups and the factory lambda capture the same ownerLazy, so the owner is resolved
        // once.
        viewModel = SettingsComposables.viewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(IshaFajrAnglesViewModel.class),
                new ViewModelOwnerLookup(ownerLazy, 14),
                new ViewModelOwnerLookup(ownerLazy, 15),
                new MultiCaseLambda(19, this, ownerLazy));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the second test inside the lock prevents
        // two managers from being created.
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void content(W.o_2 composer) {
        composer.startReplaceGroup(1639963000);
        IshaFajrAngles ishaFajrAngles = (IshaFajrAngles) PrayerUiUtils.collectAsStateWithLifecycle(((IshaFajrAnglesViewModel) this.viewModel.getValue()).state, composer).getValue();
        // Draws nothing until the state holds angles; a null value leaves the replace group empty.
        if (ishaFajrAngles != null) {
            AnglesContent(ishaFajrAngles, composer, 0);
        }
        composer.end(false);
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context unless the fix is disabled; otherwise the
        // cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (IshaFajrAnglesViewModel) this.viewModel.getValue();
    }

    public final void AngleSelector(Modifier modifier, int titleRes, double selectedAngle, Function1 onValueChange, List list, Composer composer, int changed) {
        composer.startRestartGroup(-518812408);
        // Only titleRes is compared here (16/32); modifier gets no flag of its own, and changed is
        // ORed in as given.
        int dirty = changed | (composer.changedInt(titleRes) ? 32 : 16);
        Object previousAngle = composer.nextSlot();
        int angleDirty;
        // Compares the angle with the value stored in the current slot and stores it when it changed.
        if (previousAngle instanceof Double && selectedAngle == ((Number) previousAngle).doubleValue()) {
            angleDirty = 128;
        } else {
            composer.updateValue(selectedAngle);
            angleDirty = 256;
        }
        // 128 marks the angle unchanged and 256 changed. The skip needs the unchanged flags 16,
        // 128, 1024 and 8192 plus bit 1 from the caller. Example: changed = 2 with nothing new
        // gives 2|16|128|1024|8192 = 9362, so the body is skipped.
        if (((dirty | angleDirty | (composer.changedInstance(onValueChange) ? 2048 : 1024) | (composer.changedInstance(list) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable angles = (Iterable) list;
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(angles));
            // Each option is formatted with the default locale's number format and a degree sign.
            // In an English locale 18.0 becomes "18°" and 17.5 becomes "17.5°"; in a German locale
            // 17.5 becomes "17,5°".
            for (Number number : (Iterable<Number>) angles) {
                double doubleValue = number.doubleValue();
                arrayList.add(NumberFormat.getNumberInstance(Locale.getDefault()).format(doubleValue) + "°");
            }
            String str = NumberFormat.getNumberInstance(Locale.getDefault()).format(selectedAngle) + "°";
            composer.startReplaceGroup(1855249385);
            composer.startReplaceGroup(341190359);
            Object rememberedState = composer.rememberedValue();
            // AngleState is created on the first composition at this position and kept afterwards.
            if (rememberedState == EmptyMarker.EMPTY) {
                rememberedState = new AngleState();
                composer.updateRememberedValue(rememberedState);
            }
            AngleState angleState = (AngleState) rememberedState;
            composer.end(false);
            composer.end(false);
            angleState.getClass();
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            // The remembered state's text is overwritten on every pass with the formatted selected
            // angle.
            angleState.text.setValue(str);
            float spacing = Dimens.SPACING_MEDIUM;
            CornerShape cornerShape = CornerShapes.roundedCorner(spacing);
            SwitchColors colors = SwitchButton.colors(((ThemePalette) composer.consume(AppColors.LOCAL_PALETTE)).surfaceColor, composer, 0);
            // The card spans the full width with SPACING_MEDIUM padding and corner radius. Its
            // body lambda gets the raw options, the selected angle, the formatted strings, the
            // remembered state and the change callback.
            SwitchButton.card(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), spacing), cornerShape, colors, null,
                    ComposableLambdas.composableLambda(408862202, new IshaFajrAnglesLambda(titleRes, list, selectedAngle, arrayList, angleState, onValueChange), composer),
                    composer, 196608, 24);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IshaFajrAnglesRecomposeUpdate(this, modifier, titleRes, selectedAngle, onValueChange, list, changed);
        }
    }

    public final void AnglesContent(IshaFajrAngles ishaFajrAngles, Composer composer, int changed) {
        composer.startRestartGroup(-1475021738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(ishaFajrAngles) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // this is compared only when the caller left bits 4–5 empty; the masked value equals 18
        // only when both arguments are unchanged and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(this) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each composition copies fajrAngle and ishaAngle into two new zb.s objects. The same
            // two instances go to both the bottom bar and the body lambda.
            zb.s holder = new zb.s();
            holder.c = ishaFajrAngles.fajrAngle;
            zb.s holder2 = new zb.s();
            holder2.c = ishaFajrAngles.ishaAngle;
            IshaFajrAnglesViewModel ishaFajrAnglesViewModel = (IshaFajrAnglesViewModel) this.viewModel.getValue();
            long backgroundColor = z_2.h(R.color.background, composer);
            ComposableLambda topBar = ComposableLambdas.composableLambda(53942034, new app.ui.about.SettingsScreenLambda(this, 4), composer);
            ComposableLambda bottomBar = ComposableLambdas.composableLambda(1764592881, new AlarmSectionContent(this, holder, holder2, 1), composer);
            SettingsScreenLambda settingsScreenLambda;
            settingsScreenLambda = new SettingsScreenLambda(this, holder, ishaFajrAnglesViewModel.angleOptions, holder2, 3);
            // The scaffold receives a top bar, a bottom bar and the body, with backgroundColor
            // passed as its background.
            ScaffoldHost.scaffold(null, topBar, bottomBar, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdas.composableLambda(-306803993, settingsScreenLambda, composer), composer, 805306800, 441);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, replays AnglesContent with the same angles and the caller's flags.
            scope.block = new ComposeRecomposeAction(this, changed, 3, ishaFajrAngles);
        }
    }

    public final void initializeComponentContext() {
        // Builds the wrapper only once; later calls keep the first one.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = HiltChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Requests the generated component once and casts it to IshaFajrAnglesEntryPoint; a
        // component that lacks that interface makes the cast throw.
        if (!injected) {
            injected = true;
            ((IshaFajrAnglesEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone receive the wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Starts observing, then tracks one IshaFajrAnglesScreenChosenEvent each time the view is
        // created.
        observeViewModel();
        IshaFajrAnglesViewModel ishaFajrAnglesViewModel = (IshaFajrAnglesViewModel) this.viewModel.getValue();
        IshaFajrAnglesScreenChosenEvent event = IshaFajrAnglesScreenChosenEvent.INSTANCE;
        ishaFajrAnglesViewModel.analytics.track(event);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentContext;
        // An existing wrapper must belong to this activity; attaching to a different activity
        // fails with the given message.
        HiltChecks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((IshaFajrAnglesEntryPoint) generatedComponent()).getClass();
        }
    }
}
