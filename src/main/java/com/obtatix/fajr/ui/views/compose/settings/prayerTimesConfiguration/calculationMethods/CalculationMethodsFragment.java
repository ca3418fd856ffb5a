/*
 * Lists prayer-time calculation methods inside a card. `MethodItem` draws one method as a row of
 * emoji, weighted name and selection marker, with `onClick` passed to the row's modifier. The
 * fragment wires its own Hilt component in the same way as the prayer-times fragment: a context
 * wrapper built on attach, a lazily created `ComponentManager` under a lock, and a one-time
 * injected flag. `CalculationMethodsScreen` collects the view model's `methods` flow into State
 * for the scaffold body, and `onViewCreated` starts observation and logs a screen-chosen analytics
 * event.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;

import java.util.List;

import aboutui.AboutScreenLambda;
import analytics.events.CalculationMethodsScreenChosen;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.CalculationMethodsFragment_GeneratedInjector;
import calculation.CalculationMethodsViewModel;
import checks.Requirements;
import components.AppSettings;
import components.ComponentManager;
import kotlin.Lazy;
import core.LazyMode;
import app.ui.settings.SettingsComposables;
import extensions.UiExtensions;
import app.ui.input.MultiCaseLambda;
import flows.FlowStates;
import app.hilt.fragments.BindingCollector;
import app.hilt.fragments.FragmentActionLambda;
import app.hilt.fragments.ViewModelOwnerLookup;
import kotlin.jvm.functions.Function0;
import helpers.CompositionHelpers;
import hilt.ViewModelFactories;
import com.obtatix.fajr.ui.views.compose.common.SelectorComposeKt;
import zb.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.alarm3.ComposableLambdaFactory;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import lazies.ComputeOffsetCoroutine;
import dagger.hilt.internal.GeneratedComponentManager;
import material.CardColorSet;
import material.Cards;
import material.ColorPalette;
import material.PaletteLocals;
import material.ScaffoldCompose;
import material.Texts;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNode;
import preconditions.HiltChecks;
import app.lambdas.FragmentOwnerLambda;
import resources.Strings;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.State;
import app.ui.lambdas.ComposeContentLambda;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import text.TextStyleSpec;
import app.ui.screen.BaseNavigationFragment;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;
import theme.AppPalette;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui.base.BaseViewModel;

public final class CalculationMethodsFragment extends BaseNavigationFragment implements GeneratedComponentManager {
    public AppSettings componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Lazy delegate for `CalculationMethodsViewModel`. `getViewModel`, `CalculationMethodsScreen`
     * and `onViewCreated` all call `getValue()` on it, so they share one cached instance.
     */
    public final kotlin.Lazy viewModelDelegate;

    public CalculationMethodsFragment() {
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this, 18);
        LazyMode[] lazyModes = LazyMode.$VALUES;
        // One lazily resolved owner is shared by the store, extras and factory producers.
        Lazy owner = ComputeOffsetCoroutine.lazy(new FragmentOwnerLambda(ownerProducer, 19));
        viewModelDelegate = SettingsComposables.viewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CalculationMethodsViewModel.class), new ViewModelOwnerLookup(owner, 10),
                new ViewModelOwnerLookup(owner, 11), new MultiCaseLambda(9, this, owner));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Declared as `BaseViewModel`. Code in this class that needs `methods` or `analytics`
        // reads the delegate and casts to `CalculationMethodsViewModel` itself.
        return (CalculationMethodsViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void content(W.o_2 composer) {
        composer.startReplaceableGroup(-1977494411);
        CalculationMethodsScreen(0, composer);
        composer.endGroup(false);
    }

    public final void CalculationMethodsScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1576582529);
        // With the same fragment instance and changed 0, (2 | 0) & 3 = 2 allows a skip. A new
        // instance yields 0, and the body runs.
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // `methods` is handed to the body as a State, so the list is read inside the body
            // lambda rather than in this function.
            State methods = FlowStates.collectAsState(((CalculationMethodsViewModel) viewModelDelegate.getValue()).methods,
                    composer);
            long background = UiExtensions.colorResource(R.color.background, composer);
            ScaffoldCompose.scaffold(null,
                    ComposableLambdaFactory.composableLambda(-1527261117, new AboutScreenLambda(this, 2), composer),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdaFactory.composableLambda(-1954540082, new ComposeContentLambda(4, this, methods),
                            composer),
                    composer, 805306416, 445);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FragmentActionLambda(this, changed, 4);
        }
    }

    public final void MethodList(List list, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1616954399);
        // Flag slots are list 4/2, modifier 32/16 and fragment 256/128. All unchanged with changed
        // 0 gives 2 | 16 | 128 = 146, and 146 & 0x93 = 146 allows a skip. A changed modifier gives
        // 2 | 32 | 128 = 162, and 162 & 0x93 = 130, so the body runs.
        if ((((composer.changedInstance(list) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Corner radius and container color come from `Dimens.spacing` and from the
            // `cardContainer` entry of the palette supplied through the composition.
            RoundedShape shape = RoundedShapes.rounded(Dimens.spacing);
            CardColorSet colors = Cards.cardColors(
                    ((ColorPalette) composer.consume(PaletteLocals.LOCAL_COLOR_PALETTE)).cardContainer, composer, 0);
            // The list is not read here. It is captured, with the fragment, by the card's content
            // lambda, which draws the card body.
            Cards.card(androidx.compose.foundation.layout.a_2.j(c_2.c(modifier, 1.0F), 0.0F, Dimens.cardPadding, 1),
                    shape, colors, null,
                    ComposableLambdaFactory.composableLambda(959141679, new ComposeContentLambda(3, list, this), composer),
                    composer, 196608, 24);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps `list`, `modifier` and `changed`, so a rerun of `MethodList`
            // gets the same arguments.
            scope.block = new BindingCollector(this, list, modifier, changed, 1);
        }
    }

    public final void MethodItem(DisplayCalculationMethod item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-553957206);
        // Same slot layout as `MethodList` (item 4/2, `onClick` 32/16, fragment 256/128). The
        // caller's changed bits are ORed in first, so a caller that already reports a change can
        // stop the skip below.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clickableModifier = androidx.compose.foundation.a_2.c(c_2.c(ModifierCompanion.INSTANCE, 1.0F),
                    false, null, onClick, 7);
            float spacing = Dimens.spacing;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.j(clickableModifier, spacing, 0.0F, 2), 0.0F, spacing, 1);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            // Children are placed from the start edge and centered vertically within the row.
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Emits the row layout node inline.
            composer.startReusableNode();
            // On the first composition a new layout node is created from the factory. On later
            // passes the existing node is used and only the setters below run.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written when the node is new or when the slot's remembered value
            // differs from the current `keyHash`.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, materializedModifier, NodeSetters.SET_MODIFIER);
            // Children follow in a fixed order: emoji text, a spacing spacer, the name, a gap
            // spacer and the selection marker.
            Texts.text(item.getEmoji(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            Spacers.spacer(composer, c_2.l(spacing));
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The name gets a weight of 1.0 with fill, so it takes the width left by the emoji,
            // spacers and marker. `dirty & 0x38e` keeps bits 1–3 and 7–9: the item's flags go
            // straight into `MethodName`'s first slot, and `onClick`'s bits 4–6 are cleared
            // because the second argument here is the weight modifier.
            MethodName(item, new LayoutWeightElement(1.0F, true), composer, dirty & 0x38e);
            Spacers.spacer(composer, c_2.l(Dimens.gap));
            // Passed with changed 0, so the selector compares `isSelected` itself.
            SelectorComposeKt.SelectorCompose(item.isSelected(), composer, 0);
            // `endGroup(true)` closes the node opened by `startReusableNode`. Every child above is
            // emitted between the two calls.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps `item`, `onClick` and `changed`, so a rerun draws the same
            // row.
            scope.block = new BindingCollector(this, item, onClick, changed, 2);
        }
    }

    public final void MethodName(DisplayCalculationMethod item, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(731391289);
        // Two slots: item 4/2 and modifier 32/16. 0x13 keeps bits 0, 1 and 4, so both unchanged
        // with changed 0 (2 | 16 = 18) allows a skip.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isDefault = item.isDefaultMethod();
            CustomCalculationMethod method = item.getMethod();
            String title;
            // Each branch opens its own replaceable group key, so the default and plain title
            // lookups stay in separate groups. For the default method the title is the method's
            // name string, a space, then the `defaultValue` string; otherwise it is the name
            // string alone.
            if (isDefault) {
                composer.startReplaceableGroup(825439846);
                title = Strings.stringResource(lb.AppUtils.INSTANCE.getMethodStringRes(method), composer) + " "
                        + Strings.stringResource(R.string.defaultValue, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(825582105);
                title = Strings.stringResource(lb.AppUtils.INSTANCE.getMethodStringRes(method), composer);
                composer.endGroup(false);
            }
            TextStyleSpec style = theme.AppTypography.body;
            // `dirty & 0x70` forwards the modifier's flags (bits 4–6) into the matching slot of
            // the text call. The text uses the primary text color and the body style.
            Texts.text(title, modifier, AppPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0x70 | 0x180, 1572864, 65528);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BindingCollector(this, item, modifier, changed, 3);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the second null check under the lock stops
        // two threads from each creating a `ComponentManager`.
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
    public final Context getContext() {
        // With no host context and the flag off, this returns null. Otherwise it ensures the
        // wrapper exists and returns it, even after the host context is gone when the flag is on.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponent();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory with `ViewModelFactories.fragmentFactory` before
        // returning it.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after the super call. The injected flag below makes the component lookup happen on
        // the first attach only.
        initComponent();
        if (!injected) {
            injected = true;
            ((CalculationMethodsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new `AppSettings` and clones it into that context, so
        // inflated views see the wrapper.
        return inflater.cloneInContext(new AppSettings(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observation starts before the analytics event. The event is logged each time a view is
        // created for this fragment.
        observeViewModel();
        CalculationMethodsViewModel viewModel = (CalculationMethodsViewModel) viewModelDelegate.getValue();
        CalculationMethodsScreenChosen event = CalculationMethodsScreenChosen.INSTANCE;
        viewModel.analytics.logEvent(event);
    }

    public final void initComponent() {
        // The body runs only while the wrapper is null. `getContext` and both `onAttach` overloads
        // call this method, and `disableGetContextFix` is read from the same host context.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new AppSettings(context, this);
            disableGetContextFix = HiltChecks.isGetContextFixDisabled(super.getContext());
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
            ((CalculationMethodsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}
