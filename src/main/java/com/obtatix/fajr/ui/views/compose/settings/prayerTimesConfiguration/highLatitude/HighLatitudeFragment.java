/*
 * Builds a Compose settings screen where the user picks one rule from every HighLatitude constant,
 * and connects the fragment to Hilt. The constructor prepares a lazily created
 * HighLatitudeViewModel. content() enters Content, which collects the view model's latitudeState
 * and passes that state, the list of constants and the selected value to a scaffold body lambda.
 * SettingRow lays out ItemIcon, TitleAndValue and a selector in one clickable row, and
 * LatitudeSelector wraps its content lambda in a rounded card. componentContext, componentManager
 * and injected are shared by the Hilt methods: onAttach builds the wrapped context before it asks
 * for the generated component, and it does that only once.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude;

import analytics.events.HighLatitudeScreenChosenEvent;

import checks.Checks;

import app.ui.screen.BaseNavigationFragment;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;
import theme.AppPalette;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.settings.SettingsComposables;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.input.MultiCaseLambda;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import prayer.ui.PrayerUiUtils;

import kotlin.jvm.functions.Function0;

import graphics.Painter;

import hilt.HiltChecks;

import zb.Intrinsics;
import kotlin.jvm.internal.Reflection;

import keys.StringFormatter;

import lambdas.ComposableLambdas;

import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude.HighLatitudeFragment_GeneratedInjector;
import latitude.HighLatitudeFragmentLatitudeSelectorUpdate;
import latitude.HighLatitudeFragmentTitleAndValueUpdate;
import latitude.HighLatitudeViewModel;
import latitude.LatitudeRowUpdate;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import app.render.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacerLayouts;

import lazy.LazyFactory;


import app.hilt.fragments.FragmentActionLambda;
import app.hilt.fragments.ViewModelOwnerLookup;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import material.AppColors;
import material.ScaffoldHost;
import material.SwitchButton;
import material.SwitchColors;
import material.Text;
import material.ThemePalette;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import app.lambdas.FragmentOwnerLambda;

import alarm.dispatch.ComposeRecomposeAction;

import resources.StringResources;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.State;

import app.settings.load.SettingsScreenLambda;

import com.obtatix.fajr.ui.views.compose.common.SelectorComposeKt;

import shape.CornerShape;
import shape.CornerShapes;

import text.TextStyle;


import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import lb.z_2;
import lb.ListUtils;

import app.ui.base.BaseViewModel;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.calculationMethod.HighLatitude;

import java.util.List;

/**
 * Each composable method below follows one pattern. It opens a restart group, builds flag bits by
 * comparing its arguments with stored values, and skips its body when nothing changed. It then
 * registers a block that replays the same call with the same arguments on recomposition.
 */
public final class HighLatitudeFragment extends BaseNavigationFragment implements GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and returned by getContext; it wraps the host
     * context together with this fragment.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read from HiltChecks when the wrapper is built; when true, getContext no longer returns null
     * early for a missing base context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the component lookup happens once per
     * instance.
     */
    public boolean injected = false;
    /**
     * Resolved on the first getValue; getViewModel, Content and onViewCreated all read the same
     * instance.
     */
    public final kotlin.Lazy viewModel;

    public HighLatitudeFragment() {
        // The view model is scoped to the owner resolved lazily from this fragment.
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this, 23);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy ownerLazy = LazyFactory.create(new FragmentOwnerLambda(ownerProducer, 24));
        // Both owner lookups and the MultiCaseLambda capture the same ownerLazy, so the owner is
        // resolved once and shared by all three.
        viewModel = SettingsComposables.viewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HighLatitudeViewModel.class),
                new ViewModelOwnerLookup(ownerLazy, 12),
                new ViewModelOwnerLookup(ownerLazy, 13),
                new MultiCaseLambda(17, this, ownerLazy));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked test avoids taking the lock once the manager
        // exists. The second test inside the lock stops two threads that both saw null from
        // creating two managers.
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
        // Content gets 0 as its changed flags, so it compares its own argument instead of relying
        // on the caller.
        composer.startReplaceGroup(-336976976);
        Content(0, composer);
        composer.end(false);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless the fix is disabled.
        // Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models through DefaultViewModelFactories, with the superclass
        // factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (HighLatitudeViewModel) this.viewModel.getValue();
    }

    public final void LatitudeSelector(Modifier modifier, List list, HighLatitude highLatitude, HighLatitude highLatitude2, Composer composer, int changed) {
        composer.startRestartGroup(1309869007);
        // Each argument adds its changed flag (4, 32, 256, 2048, 16384) or its unchanged flag (2,
        // 16, 128, 1024, 8192). Masking with 0x2493 keeps bit 0 and the unchanged bits, and 9362
        // means all of them are set with bit 0 clear. Example: with changed = 0 and a new
        // modifier, the modifier adds 4 instead of 2, so the masked value misses 2 and the card is
        // drawn again.
        if (((changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changed(highLatitude) ? 256 : 128)
                | (composer.changed(highLatitude2) ? 2048 : 1024)
                | (composer.changedInstance(this) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card uses a rounded shape with a SPACING_MEDIUM radius, and switch colors built
            // from the surfaceColor of the palette read from LOCAL_PALETTE.
            CornerShape cornerShape = CornerShapes.roundedCorner(Dimens.SPACING_MEDIUM);
            SwitchColors colors = SwitchButton.colors(((ThemePalette) composer.consume(AppColors.LOCAL_PALETTE)).surfaceColor, composer, 0);
            // The content lambda captures the list and both HighLatitude values; it fills the
            // width of the modifier the caller passes in.
            SwitchButton.card(SizeKt.fillMaxWidth(modifier, 1.0F), cornerShape, colors, null,
                    ComposableLambdas.composableLambda(-1257929827, new SettingsScreenLambda(list, this, highLatitude, highLatitude2, 1), composer), composer, 196608, 24);
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the block replays LatitudeSelector with the original arguments and the caller's flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HighLatitudeFragmentLatitudeSelectorUpdate(this, modifier, list, highLatitude, highLatitude2, changed);
        }
    }

    public final void ItemIcon(Painter icon, Composer composer, int changed) {
        composer.startRestartGroup(25107600);
        int dirty;
        // The composer is asked only when the caller left bits 1–2 empty; otherwise the caller's
        // flags for icon are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when bit 1 is set and bit 0 is clear. Example: dirty 2 gives 2 and the body
        // is skipped; dirty 4 gives 0 and the icon is drawn.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes the icon's flag bits through with dirty & 0xe and sizes the icon to
            // ICON_SIZE.
            T.Q_2.a(icon, null, SizeKt.size(ModifierCompanion.INSTANCE, Dimens.ICON_SIZE), 0L, composer, dirty & 0xe | 0x1b0, 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRecomposeAction(this, changed, 2, icon);
        }
    }

    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(712447125);
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state object itself, not its current value, goes to the body lambda, so the
            // lambda reads the value when it runs.
            W.Y_2 latitudeState = PrayerUiUtils.collectAsStateWithLifecycle(((HighLatitudeViewModel) this.viewModel.getValue()).latitudeState, composer);
            HighLatitudeViewModel highLatitudeViewModel = (HighLatitudeViewModel) this.viewModel.getValue();
            // Every HighLatitude constant in declaration order becomes an option on the screen.
            List latitudes = ListUtils.toList(HighLatitude.values());
            long backgroundColor = z_2.h(R.color.background, composer);
            // The scaffold gets a top bar lambda and a body lambda. The body receives the
            // collected state, this fragment, the option list and the view model's selected field.
            ScaffoldHost.scaffold(null, ComposableLambdas.composableLambda(-1342196135, new app.ui.about.SettingsScreenLambda(this, 3), composer), null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdas.composableLambda(926426340, new SettingsScreenLambda(latitudeState, this, latitudes, highLatitudeViewModel.selected), composer), composer, 805306416, 445);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FragmentActionLambda(this, changed, 5);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before the component lookup below.
        initializeComponentContext();
        // The flag limits the entry-point lookup to one run, although both onAttach overloads
        // reach this code. The cast throws if the component does not implement
        // HighLatitudeFragment_GeneratedInjector.
        if (!injected) {
            injected = true;
            ((HighLatitudeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated through it receive the wrapped context
        // instead of the raw one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observation starts first. One HighLatitudeScreenChosenEvent is then tracked each time
        // this method runs.
        observeViewModel();
        HighLatitudeViewModel highLatitudeViewModel = (HighLatitudeViewModel) this.viewModel.getValue();
        HighLatitudeScreenChosenEvent event = HighLatitudeScreenChosenEvent.INSTANCE;
        highLatitudeViewModel.analytics.track(event);
    }

    public final void SettingRow(Function0 onClick, boolean selected, boolean isDefault, String title, String value, Painter icon, Composer composer, int changed) {
        composer.startRestartGroup(1450951133);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(isDefault) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024);
        String valueText = value;
        int dirty2 = dirty | (composer.changed(value) ? 16384 : 8192) | (composer.changedInstance(icon) ? 131072 : 65536)
                | (composer.changedInstance(this) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the unchanged bit of each of the seven flags (2, 16, 128, 1024,
        // 8192, 65536, 524288). 599186 (0x92492) means all seven are set with bit 0 clear, so any
        // changed argument forces the row to recompose.
        if ((0x92493 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The whole row is full width and clickable. Padding is applied after clickable, so
            // the padded margin also responds to taps.
            Modifier modifierClickable = ClickableKt.clickable(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, onClick, 7);
            float spacing = Dimens.SPACING_MEDIUM;
            Modifier paddedModifier = PaddingKt.padding(modifierClickable, spacing);
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            // Children are placed from the start and centred vertically.
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, vertical, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // On first composition a new layout node is created from CONSTRUCTOR. On later passes
            // the existing node is reused, and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, currentCompositionLocalScope, UiNodeSetters.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter nodeSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when the node is new or the stored value differs, which
            // avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringFormatter.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            ComposeUpdater.set(composer, modifierMaterialize, UiNodeSetters.SET_MODIFIER);
            // dirty2 >> 15 moves the icon flags 65536/131072 down to 2/4, the bits ItemIcon reads
            // for its first parameter.
            ItemIcon(icon, composer, dirty2 >> 15 & 0x7e);
            SpacerLayouts.spacer(composer, SizeKt.width(spacing));
            composer.startReplaceGroup(1931704906);
            // Rows marked as default show the defaultValue string instead of value; the replace
            // group keeps this resource read in its own group.
            String composeString = isDefault ? StringResources.getComposeString(R.string.defaultValue, composer) : valueText;
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set to true lets the title column take all the width left after
            // the icon, the spacers and the selector. Shifting by 9 moves title's flags 1024/2048
            // down to 2/4.
            TitleAndValue(title, composeString, new LayoutWeightElement(1.0F, true), composer, dirty2 >> 9 & 0x1c0e);
            SpacerLayouts.spacer(composer, SizeKt.width(spacing));
            // dirty2 >> 3 moves selected's flags 16/32 down to 2/4 for SelectorCompose's first
            // parameter.
            SelectorComposeKt.SelectorCompose(selected, composer, dirty2 >> 3 & 0xe);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LatitudeRowUpdate(this, onClick, selected, isDefault, title, value, icon, changed);
        }
    }

    public final void TitleAndValue(String title, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-186877234);
        int dirty;
        // Each parameter is compared only when the caller left its bit pair empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bits of the three parameters; 146 means all three are
        // unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, currentCompositionLocalScope, UiNodeSetters.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter nodeSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringFormatter.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            ComposeUpdater.set(composer, modifierMaterialize, UiNodeSetters.SET_MODIFIER);
            TextStyle titleStyle = theme.AppTypography.titleStyle;
            // The title's flag is passed as dirty & 0xe. The value's flags sit at 16/32, so dirty
            // >> 3 moves them to 2/4 for the second Text call.
            Text.text(title, null, AppPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x180, 1572864,
                    65530);
            SpacerLayouts.spacer(composer, SizeKt.height(companion, Dimens.SPACING_SMALL));
            TextStyle valueStyle = theme.AppTypography.bodyStyle;
            Text.text(value, null, AppPalette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 3 & 0xe | 0x180,
                    1572864, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HighLatitudeFragmentTitleAndValueUpdate(this, title, value, modifier, changed);
        }
    }

    public final void initializeComponentContext() {
        // Runs once: later calls keep the first wrapper even if super.getContext() changes, which
        // onAttach(Activity) checks for.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = HiltChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentContext;
        // A wrapper that already exists must belong to this same activity; attaching to a
        // different activity fails the check with the given message.
        HiltChecks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HighLatitudeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}
