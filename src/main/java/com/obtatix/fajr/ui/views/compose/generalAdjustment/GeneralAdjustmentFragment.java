/*
 * Shows the general adjustment settings screen as a Compose UI inside a Hilt fragment backed by an
 * AlarmSettingsViewModel. Both onAttach overloads build a wrapped component context and run the
 * component lookup once, guarded by injected. content renders Content, which collects three view
 * model flows into states and hands them to a Scaffold body. alarmVolumeRow lays out a row with an
 * alarm icon, a weighted column holding a title and description, and a switch that reports changes
 * through a remembered handler.
 */
package com.obtatix.fajr.ui.views.compose.generalAdjustment;

import A8.PainterResources;

import app.hilt.fragments.FragmentActionLambda;

import app.common.support.SharedUtilsKt;

import androidx.lifecycle.ViewModelLazy;


import F.Arrangement;
import F.ArrangementDefaults;
import F.ColumnLayouts;
import F.ColumnMeasurePolicy;
import F.RowLayouts;
import F.RowMeasurePolicy;

import G.Preconditions;

import app.settings.load.SettingsScreenLambda;

import H0.ComposeNodeFactory;
import H0.ComposeNodeSetters;
import H0.ComposeUiNode;
import H0.NodeSetter;


import N2.ComposeStrings;

import S0.TextStyle;

import S8.ChannelDetailsUseCase;

import T.ScaffoldKt;
import T.Text;

import W.Composer;
import W.ComposerEmpty;
import W.CompositionLocalMap;
import W.RecomposeScope;
import W.State;
import W.Updater;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.R;

import app.ui.settings.FragmentViewModelLazyKt;

import e0.ComposableLambdas;

import app.alarm.scheduling.ViewModelOwnerProducer;

import i0.Alignments;
import i0.ComposedModifiers;
import i0.Modifier;
import i0.ModifierCompanion;
import i0.VerticalAlignment;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.screen.AppColors;
import app.ui.screen.BaseNavigationFragment;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;

import prayer.ui.PrayerUiUtils;

import la.ContextUtil;

import lb.AppUtils;

import lc.ComposeNodeHelpers;

import m7.BindingAdapters;

import app.bedtime.navigation.BedtimeToggleHandler;

import app.settings.flags.AlarmSettingsViewModel;
import app.settings.flags.DefaultFactoryLambda;
import app.settings.flags.GeneralAdjustmentComponent;

import va.ComponentManager;
import va.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zb.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GeneralAdjustmentFragment extends BaseNavigationFragment implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext and returned by getContext after attach.
     * onAttach(Activity) checks it against the attaching activity.
     */
    public FragmentContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even while the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so the unsynchronized first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps the component lookup to one run per instance, even though both onAttach overloads can
     * reach it.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public GeneralAdjustmentFragment() {
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this, 26);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // The owner is lazy, so it is resolved only when the view model is first requested.
        Lazy owner = ChannelDetailsUseCase.lazy(new ViewModelOwnerProducer(ownerProducer, 27));
        // One lazy owner backs both OwnerLambda producers and DefaultFactoryLambda.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlarmSettingsViewModel.class),
                new app.alarm.viewmodel.OwnerLambda(owner, 14), new app.alarm.viewmodel.OwnerLambda(owner, 15), new DefaultFactoryLambda(0, this, owner));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is null, and the inner
        // check prevents a second instance.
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
    public final void content(W.o_2 composer) {
        composer.startReplaceGroup(404669925);
        // Passing 0 as the changed flags leaves Content to decide skipping from
        // changedInstance(this) alone.
        Content(0, composer);
        composer.endGroup(false);
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless the fix is disabled. Afterwards callers get the
        // wrapper.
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

    /**
     * value is the switch state, onValueChange and enabled are captured in the switch callback,
     * and changed carries the caller's per-parameter change flags.
     */
    public final void alarmVolumeRow(boolean value, Function0 onValueChange, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1199444659);
        // Each parameter gets a three-bit slot. The higher bit (4, 32, 256, 2048, 16384, 131072)
        // means changed and the lower bit means same. The first three slots are constant icon and
        // string ids, so they compare equal after the first composition.
        int dirty = changed | (composer.changed(R.drawable.ic_alarm_on) ? 4 : 2)
                | (composer.changed(R.string.notification_adjustment_volume_button_title) ? 32 : 16)
                | (composer.changed(R.string.notification_adjustment_volume_button_description) ? 256 : 128)
                | (composer.changed(value) ? 2048 : 1024) | (composer.changedInstance(onValueChange) ? 16384 : 8192)
                | (composer.changed(enabled) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the same bit of all six slots, and 74898 is that mask without
        // bit 0. The row is skipped only when every slot reports same, bit 0 is clear and the
        // composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row spans the full width, with horizontal padding.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), Dimens.paddingHorizontal);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ArrangementDefaults arrangement = Arrangement.defaults;
            // Children are spaced by rowSpacing and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.spacedBy(Dimens.rowSpacing), centerVertically, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created. Afterwards the existing node is
            // reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            Updater.set(composer, localMap, setCompositionLocalMap);
            NodeSetter setCompoundKeyHash = ComposeNodeSetters.setCompoundKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeHelpers.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            Updater.set(composer, rowMaterialized, setModifier);
            // The icon is drawn at iconSize with iconPadding. dirty & 0xe passes slot 0's flags
            // for the icon id to painterResource.
            PrayerUiUtils.iconLabelRow(PainterResources.painterResource(R.drawable.ic_alarm_on, dirty & 0xe, composer), null,
                    PaddingKt.padding(SizeKt.size(companion, Dimens.iconSize), Dimens.iconPadding),
                    null, null, 0.0F, null, composer, 432, 120);
            // This is the weight precondition. With the constant 1.0 the check passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true makes the text column take the width left over after
            // the icon and the switch.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, element);
            // The nested column node is inserted or reused the same way as the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeHelpers.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            String composeString = ComposeStrings.getComposeString(R.string.notification_adjustment_volume_button_title, composer);
            TextStyle title3 = theme.AppTypography.title;
            // The title uses the primary text color and title style. The description below it uses
            // the secondary color and body style.
            Text.text(composeString, null, theme.AppPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, title3, composer, 384, 1572864, 65530);
            String composeString2 = ComposeStrings.getComposeString(R.string.notification_adjustment_volume_button_description, composer);
            TextStyle textDefault = theme.AppTypography.body;
            Text.text(composeString2, null, theme.AppPalette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textDefault, composer, 384, 1572864, 65530);
            // Closes the column node, so the switch below becomes the column's sibling inside the
            // row.
            composer.endGroup(true);
            composer.startReplaceGroup(1158386588);
            // 0xe000 selects the onValueChange slot and 0x70000 the enabled slot. invalid is 1
            // when either reports changed: for example, flipping enabled sets 131072, and the
            // handler is rebuilt with the new value.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                // The handler captures onValueChange and enabled, so it is rebuilt whenever either
                // changes. Otherwise the stored handler is reused.
                remembered = new BedtimeToggleHandler(onValueChange, 1, enabled);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composer.endGroup(false);
            // dirty >> 9 shifts the value slot's flags down to slot 0 for the switch's first
            // parameter, so a changed value (2048) becomes 4.
            SharedUtilsKt.ScaledSwitch(value, onCheckedChange, 0.0F, (W.o_2) composer, dirty >> 9 & 0xe | 0x30, 8);
            // Closes the row node.
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original changed flags, not dirty, so a rerun
            // recomputes the flags itself.
            endRestartGroup.block = new AlarmVolumeRowRestart(this, value, onValueChange, enabled, changed);
        }
    }

    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(285916491);
        // The fragment slot is 2 when this instance is unchanged. With changed = 0, (2 | 0) & 3 =
        // 2 allows skipping.
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three flows become states, which are passed to the body lambda in the order
            // secondary, tertiary, primary.
            State collectAsStateWithLifecycle = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().primaryFlow, composer);
            State collectAsStateWithLifecycle2 = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().tertiaryFlow, composer);
            State collectAsStateWithLifecycle3 = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().secondaryFlow, composer);
            long background = lb.z_2.h(R.color.background, composer);
            // The top bar is a settings lambda bound to this fragment. The body receives the State
            // holders, not their values, so it reads them itself.
            ScaffoldKt.Scaffold(null, ComposableLambdas.composableLambda(-1066138097, new app.ui.about.SettingsScreenLambda(this, 12), composer), null, null, null, 0, background, 0L, null,
                    ComposableLambdas.composableLambda(-65932326, new SettingsScreenLambda(this, (W.Y_2) collectAsStateWithLifecycle3,
                            (W.Y_2) collectAsStateWithLifecycle2, (W.Y_2) collectAsStateWithLifecycle, 6), composer),
                    composer, 805306416, 445);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns Content with the same changed flags when a state read here
            // changes.
            endRestartGroup.block = new FragmentActionLambda(this, changed, 16);
        }
    }

    @Override
    public final AlarmSettingsViewModel getViewModel() {
        // The first call creates the view model through the lazy set up in the constructor, and
        // later calls return the same instance.
        return (AlarmSettingsViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper is built before the component lookup runs.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((GeneralAdjustmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps the base inflater and this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Runs once per instance, so later calls keep the first wrapper.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentContext;
        // If a wrapper already exists, its activity must be the one now attaching. A different
        // activity fails the check.
        ContextUtil.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((GeneralAdjustmentComponent) generatedComponent()).getClass();
        }
    }
}
