/*
 * Hosts a snooze screen in a Hilt fragment that draws its UI with Compose. The fragment lazily
 * creates its component manager and a wrapped context, and obtains a SnoozeViewModel through a
 * Lazy that getViewModel reads. content binds the view model to the composition's lifecycle and
 * calls renderSlider; renderSnoozeContent collects the view model's flows into state, starts a
 * timer coroutine and lays out the title, snooze duration, a snooze button or snoozed-until time,
 * and a slide control. snoozeActionFor maps a challenge to the navigation action for its screen,
 * and a broadcast receiver is registered in onViewCreated and unregistered in onDestroyView.
 */
package com.obtatix.fajr.ui.views.compose.snooze;

import app.ui.input.MultiCaseLambda;

import app.hilt.fragments.FragmentActionLambda;
import app.hilt.fragments.ViewModelOwnerLookup;


import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import app.render.PaddingValues;
import app.render.RowLayouts;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeOperations;
import node.NodeSetter;

import app.lambdas.FragmentOwnerLambda;

import strings.StringResources;

import app.snooze.ActionSnoozeFragmentToAlarmQuestionsFragment;
import app.snooze.ActionSnoozeFragmentToMathQuestionsFragment;
import app.snooze.ActionSnoozeFragmentToMemoryChallengeFragment;
import app.snooze.ActionSnoozeFragmentToShakeToWakeFragment;
import snooze.AlarmFiredReceiver;
import snooze.FragmentInjector;
import app.snooze.SnoozeActionLambda;
import app.snooze.SnoozeBackgroundHolder;
import app.snooze.SnoozeTimerCoroutineKt;
import app.snooze.SnoozeViewModel;

import text.TextStyle;

import usecases.ChannelDetailsUseCase;

import material.ButtonStyles;
import material.ScaffoldLayout;
import material.SwitchButton;
import material.Text;

import runtime.ComposeSentinel;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.EmptyComposable;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;

import app.alarm.lookup.AlarmChallengeLookup;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import checks.Preconditions;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

import lottie.LottieAnimationState;
import lottie.LottieCompositionResult;
import lottie.LottieSpec;

import composition.LottieComposition;

import animations.LottieAnimations;

import androidx.navigation.NavDirections;

import kotlin.Lazy;
import kotlin.Unit;

import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import theme.AppTypography;
import app.ui.screen.BaseNavigationFragment;

import components.AppSettings;
import components.ComponentManager;

import app.alarm2.SnoozeCountdownEvent;
import app.alarm2.EmptyEvent;
import app.alarm2.EmptySnoozeEvent;
import app.alarm2.PrayerEvent;
import app.alarm2.SnoozeTime;

import zb.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.App2;

import lifecycle.LifecycleLocals;

import factories.BindingAdapters;

import app.alarm.ui2.ToggleRowContent;

import helpers.ComposeHelpers;

import graphics.ColorValues;

import lambdas.ComposableLambdas;

import app.ui.lambdas.ComposeContentLambda;
import content.ContentRestartLambda;

import actions.SlideActionLambda;

import format.StringFormatter;

import resources.ImageResources;

import errors.UnexpectedBranchException;

import compat.ExportedReceiverCompat;

import util.ContextUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.VerticalAlignment;
import ui.ViewModifier;

/**
 * Implements GeneratedComponentManager so that onAttach can cast generatedComponent() to
 * FragmentInjector. The component and the wrapped context are built on demand rather than in the
 * constructor.
 */
public final class SnoozeFragment extends BaseNavigationFragment implements GeneratedComponentManager {
    /**
     * Kotlin Lazy holding the SnoozeViewModel. getValue in getViewModel resolves it on first use,
     * and every composable in this class reads its flows through it.
     */
    public final kotlin.Lazy viewModel;
    /**
     * One receiver instance serves the fragment's whole life, so the object unregistered in
     * onDestroyView is the same one registered in onViewCreated.
     */
    public final AlarmFiredReceiver alarmFiredReceiver;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully constructed
     * manager published by another thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * Monitor for the second null check in generatedComponent; it is final so every thread locks
     * the same object.
     */
    public final Object componentLock;
    /**
     * Context wrapper that getContext returns. It stays null until injectIfNeeded first runs and
     * is then created only once.
     */
    public AppSettings componentContext;
    /**
     * When true, getContext still returns the wrapper after super.getContext() has become null. It
     * takes the result of ContextUtil.isDeviceProtected at the moment the wrapper is made.
     */
    public boolean hasFallbackContext;
    /**
     * Guards the injector cast so that it runs only once, even though both onAttach overloads
     * reach it.
     */
    public boolean injected;

    public SnoozeFragment() {
        this.componentLock = new Object();
        this.injected = false;
        // The owner lambda is wrapped again and handed to ChannelDetailsUseCase.lazy, and the
        // resulting Lazy is shared by every lookup below.
        FragmentOwnerLambda ownerLambda = new FragmentOwnerLambda(this, 6);
        Lazy lazyOwner = ChannelDetailsUseCase.lazy(new FragmentOwnerLambda(ownerLambda, 7));
        // Both ViewModelOwnerLookup instances and the MultiCaseLambda receive the same lazyOwner.
        // The class reference ties the result to SnoozeViewModel, which is the type getViewModel
        // casts back to.
        this.viewModel = App2.createSheetState(this, Reflection.getOrCreateKotlinClass(SnoozeViewModel.class), new ViewModelOwnerLookup(lazyOwner, 20), new ViewModelOwnerLookup(lazyOwner, 21), new MultiCaseLambda(24, this, lazyOwner));
        // Created with a reference to this fragment; it is not registered for broadcasts until
        // onViewCreated.
        this.alarmFiredReceiver = new AlarmFiredReceiver(this, 0);
    }

    /**
     * Double-checked locking. The first check avoids taking the lock once the manager exists, and
     * the second check stops two threads that both saw null from creating two managers.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        // The field is read again after the block. It is non-null by now because, within this
        // class, only this method assigns it, and it never assigns null.
        return this.componentManager.generatedComponent();
    }

    /**
     * Entry point for the screen's composition. It opens a replaceable group, binds the view model
     * to the current lifecycle, renders the slider, and then closes the group.
     */
    @Override
    public void content(W.o_2 composer) {
        composer.startReplaceableGroup(698615908);
        // The lifecycle comes from the LifecycleOwner composition local at this point in the tree
        // rather than from the fragment itself. The changed flags passed are 0.
        bindLifecycle(getViewModel(), ((LifecycleOwner) composer.consume(LifecycleLocals.lifecycleOwner)).getLifecycle(), composer, 0);
        renderSlider(0, composer);
        // Must pair with the startReplaceableGroup above; leaving it out would unbalance the
        // composer's group stack.
        composer.endReplaceableGroup(false);
    }

    /**
     * Maps a challenge to the navigation action that opens its screen, carrying alarmType along.
     * Each concrete branch checks alarmType before it builds the action. For example,
     * MathQuestions with a given alarm returns ActionSnoozeFragmentToMathQuestionsFragment(alarm).
     */
    public static NavDirections snoozeActionFor(AlarmChallenge challenge, UserAlarm alarmType) {
        switch (challenge) {
            case MathQuestions:
                Intrinsics.checkParameter(alarmType, "alarmType");
                return new ActionSnoozeFragmentToMathQuestionsFragment(alarmType);
            case AnswerQuestions:
                Intrinsics.checkParameter(alarmType, "alarmType");
                return new ActionSnoozeFragmentToAlarmQuestionsFragment(alarmType);
            case MemoryChallenge:
                Intrinsics.checkParameter(alarmType, "alarmType");
                return new ActionSnoozeFragmentToMemoryChallengeFragment(alarmType);
            case RandomChallenge:
                // Resolve a concrete challenge and build its action instead
                AlarmChallenge.Companion.getClass();
                // alarmType is not checked here but in the recursive call, which handles whichever
                // constant the lookup returns, including the default throw.
                return snoozeActionFor(AlarmChallengeLookup.randomChallenge(), alarmType);
            case ShakeToWake:
                Intrinsics.checkParameter(alarmType, "alarmType");
                return new ActionSnoozeFragmentToShakeToWakeFragment(alarmType);
            default:
                // Any constant without a case above ends here with an IllegalArgumentException.
                throw new IllegalArgumentException("Invalid snooze action");
        }
    }

    /**
     * Returns null only when there is no base context and the fallback flag is false. Otherwise it
     * makes sure the wrapper exists and returns the wrapper instead of the base context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasFallbackContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    /**
     * Builds the AppSettings wrapper from the base context the first time. Later calls do nothing
     * because componentContext is already set.
     */
    public void injectIfNeeded() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new AppSettings(context, this);
            // Stored together with the wrapper so that getContext can keep serving the wrapper
            // after the base context is gone.
            hasFallbackContext = ContextUtil.isDeviceProtected(super.getContext());
        }
    }

    /**
     * Ensures the wrapper exists, then performs the injector cast once per fragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            // generatedComponent creates the manager if it does not exist yet. The cast throws
            // ClassCastException when the component is not a FragmentInjector, and the result of
            // the cast is not kept.
            injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Pairs with onViewCreated: each view registers the same receiver once, and that registration
     * is released here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // requireContext throws IllegalStateException when no context is available. It goes
        // through this class's getContext, so it yields the wrapper when one exists.
        requireContext().unregisterReceiver(alarmFiredReceiver);
    }

    /**
     * Clones the default inflater into an AppSettings wrapper built from that inflater and this
     * fragment, so views inflated through it see the wrapper as their context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new AppSettings(inflater, this));
    }

    /**
     * Wraps the superclass factory with BindingAdapters.createFactory, so view models requested
     * without their own factory go through this wrapper.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return BindingAdapters.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Restartable composable that draws a toggle for isMissingPermission, with an empty label and
     * the shared background painter. It skips work when its input is unchanged.
     */
    public void renderStatus(final int $$changed, final Composer composer, boolean isMissingPermission) {
        composer.startRestartGroup(1851859808);
        // The value 4 marks isMissingPermission as changed and 2 marks it as the same; this is
        // merged with the caller's flags. With $$changed 0 and an unchanged value, $dirty is 2,
        // and 2 & 3 is 2, so the body may be skipped. A changed value gives 4, and 4 & 3 is 0, so
        // the toggle is redrawn.
        int $dirty = (composer.changed(isMissingPermission) ? 4 : 2) | $$changed;
        if (($dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only this parameter's bits ($dirty & 14) are forwarded, combined with a constant
            // flag value for the other arguments.
            Preconditions.renderToggle(isMissingPermission, null, null, "", SnoozeBackgroundHolder.backgroundPainter, composer, $dirty & 14 | 27648);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // When a scope is returned, it gets a block holding this fragment, the flag value and
        // $$changed, so a later restart has the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleRowContent(this, isMissingPermission, $$changed, 2);
        }
    }

    /**
     * Main body of the screen. It collects the view model's flows, starts the timer effect, and
     * emits nested column and row nodes directly. When z is true the snooze button is hidden, and
     * modifier is the base of the outer column's modifier.
     */
    public void renderSnoozeContent(final ViewModifier modifier, final boolean z, final Composer composer, final int $$changed) {
        composer.startRestartGroup(1982951260);
        // Flag values per parameter: modifier is 4 when changed and 2 when the same, z is 32 or
        // 16, and this is 256 or 128. Mask 147 keeps the "same" bits 2, 16 and 128 plus bit 1.
        // With everything unchanged and $$changed 0, the value is 2|16|128 = 146, which matches
        // and allows skipping. A changed modifier gives 4|16|128 = 148, and 148 & 147 = 144, so
        // the content is redrawn.
        if ((($$changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128)) & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every flow is collected on each pass that is not skipped, and always in the same
            // order, before any branch. This keeps the remembered slots aligned, and each branch
            // below reads current values.
            MutableState title = ComposeHelpers.collectAsState(this.getViewModel().title, composer);
            MutableState snoozeTime = ComposeHelpers.collectAsState(this.getViewModel().snoozeTime, composer);
            MutableState isSnoozeEnabled = ComposeHelpers.collectAsState(this.getViewModel().getSnoozeEnabled(), composer);
            MutableState isAlarmRinging = ComposeHelpers.collectAsState(this.getViewModel().isRinging(), composer);
            State snoozeCount = ComposeHelpers.collectAsState(this.getViewModel().snoozeCount, composer);
            // The bell animation is loaded from a raw resource, and its composition result feeds
            // the animation state. The snooze button's content lambda receives both.
            LottieCompositionResult lottieCompositionResult = Preconditions.rememberComposition(new LottieSpec(R.raw.snooze_bell), composer);
            LottieAnimationState lottieComposition = LottieAnimations.rememberLottieComposition((LottieComposition) lottieCompositionResult.getValue(), composer);
            // A ringing alarm selects the challenge icon; otherwise the alarm-clock icon is used.
            // The same isAlarmRinging value also chooses the slide text further down.
            int snoozeIcon = ((Boolean) isAlarmRinging.getValue()).booleanValue() ? R.drawable.ic_snooze_challenge : R.drawable.ic_snooze_alarm_clock;
            MutableState source = ComposeHelpers.collectAsState(this.getViewModel().snoozeMinutes, composer);
            MutableState snoozeSource = ComposeHelpers.collectAsState(this.getViewModel().getStatus(), composer);
            Unit unit = Unit.INSTANCE;

            // Remembers the timer block. A new lambda is stored only when this fragment instance
            // has changed or when the slot still holds the empty sentinel, as it does on first
            // composition.
            composer.startReplaceableGroup(-509222340);
            boolean changedInstance = composer.changedInstance(this);
            Object timerEffect = composer.rememberedValue();
            Object empty = ComposeSentinel.empty;
            if (changedInstance || timerEffect == empty) {
                // The lambda ignores its scope argument and passes this fragment and the
                // continuation to snoozeTimerCoroutine.
                timerEffect = (Function2) (effectScope, effectContinuation) -> SnoozeTimerCoroutineKt.snoozeTimerCoroutine(this, (kotlin.coroutines.Continuation) effectContinuation);
                composer.updateRememberedValue(timerEffect);
            }
            Function2 timerBlock = (Function2) timerEffect;
            composer.endReplaceableGroup(false);
            // The effect key is the constant Unit.INSTANCE, so the key never differs between
            // passes.
            ComposeUpdater.effect(composer, unit, timerBlock);

            // Outer column node
            ViewModifier contentModifier = androidx.compose.foundation.layout.a_2.j(modifier.then(c_2.c), Dimens.paddingLarge, 0.0F, 2);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            // The outer column uses the screen arrangement, and the inner columns use the column
            // arrangement; all of them share the same horizontal alignment.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.screenArrangement, columnAlignment, composer, 54);
            // The key hash, the local map and the materialized modifier are captured before
            // startNode, because they belong to the node about to be emitted at this position.
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentLocalMap();
            ViewModifier materializedModifier = ComposedModifiers.materialize(composer, contentModifier);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeOperations.constructor;
            composer.startNode();
            // A node is constructed only while inserting. On recomposition, the existing node in
            // this slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOperations.setLocalMap;
            ComposeUpdater.set(composer, localMap, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOperations.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, so a
            // node whose position is unchanged is left alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOperations.setModifier;
            ComposeUpdater.set(composer, materializedModifier, setModifier);

            // Inner column with icon, title and snooze details
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Each of the containers below repeats the outer column's sequence: capture the key
            // hash and locals, start the node, create or reuse it, then set the policy, locals,
            // key hash and modifier.
            VerticalArrangement innerArrangement = Arrangements.columnArrangement;
            ColumnMeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(innerArrangement, columnAlignment, composer, 48);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocals innerLocalMap = composer.currentLocalMap();
            ViewModifier innerModifier = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, innerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, innerLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                StringFormatter.updateNode(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, innerModifier, setModifier);
            ComposeHelpers.image(ImageResources.painterResource(R.drawable.ic_snooze_fajr_alarm, 0, composer), null, null, null, null, 0.0F, null, composer, 48, 124);
            String titleText = (String) title.getValue();
            TextStyle titleStyle = AppTypography.titleStyle;
            long textColor = theme.AppPalette.textPrimary;
            // The title comes directly from the title flow's current value and is drawn in the
            // primary text colour with the title style.
            Text.render(titleText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);

            // Row with the snooze duration and its reference point
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocalMap = composer.currentLocalMap();
            ViewModifier rowModifier = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringFormatter.updateNode(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, rowModifier, setModifier);
            // snoozeMinutes is cast to Number and converted to long before formatting, so any
            // boxed numeric type from the flow is accepted.
            Text.render(StringResources.formattedString(R.string.alarm_time_picker_minutes, new Object[]{((Number) source.getValue()).longValue()}, composer),
                    null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.minutesStyle, composer, 384, 1572864, 65530);
            // A plain space between the minutes and the reference text, drawn with default
            // styling.
            Text.render(" ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            SnoozeCountdownEvent sourceValue = (SnoozeCountdownEvent) snoozeSource.getValue();
            boolean isPrayerSource = sourceValue instanceof PrayerEvent;
            // R.string.snooze_time_from_next_prayer is the default label. It is kept for a prayer
            // other than Fajr or Sunrise and for EmptySnoozeEvent.
            int sourceText = R.string.snooze_time_from_next_prayer;
            if (isPrayerSource) {
                String prayerName = ((PrayerEvent) sourceValue).name;
                // Names are matched exactly. For example, a PrayerEvent named "Fajr" picks the
                // Fajr label, "Sunrise" picks the sunrise label, and "Dhuhr" keeps the default.
                if (Intrinsics.areEqual(prayerName, "Fajr")) {
                    sourceText = R.string.snooze_time_from_fajr;
                } else if (Intrinsics.areEqual(prayerName, "Sunrise")) {
                    sourceText = R.string.snooze_time_from_sunrise;
                }
            } else if (Intrinsics.areEqual(sourceValue, EmptyEvent.INSTANCE)) {
                // EmptyEvent selects the iqama label.
                sourceText = R.string.snooze_time_from_iqama;
            } else if (!Intrinsics.areEqual(sourceValue, EmptySnoozeEvent.INSTANCE)) {
                // Any other SnoozeCountdownEvent reaches this throw. A null value does too,
                // because it fails the instanceof test and both equality checks.
                throw new UnexpectedBranchException(9);
            }
            Text.render(StringResources.string(sourceText, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.captionStyle, composer, 384, 1572864,
                    65530);
            // Closes the row node and then the inner column node, in the reverse order of opening.
            // The outer column stays open until the end of the method.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);

            // The button is shown only when snooze is enabled and z is false. The else branch
            // covers both the disabled case and the case where z is true.
            if ((Boolean) isSnoozeEnabled.getValue() && !z) {
                composer.startReplaceableGroup(-256656093);
                composer.startReplaceableGroup(-146825719);
                boolean snoozeChanged = composer.changedInstance(this);
                Object snoozeAction = composer.rememberedValue();
                // Follows the same remember pattern as the timer block: the callback is rebuilt
                // only on first composition or when this fragment changes, so the button keeps a
                // stable callback.
                if (snoozeChanged || snoozeAction == empty) {
                    snoozeAction = new SnoozeActionLambda(this, 0);
                    composer.updateRememberedValue(snoozeAction);
                }
                Function0 onSnooze = (Function0) snoozeAction;
                composer.endReplaceableGroup(false);
                PaddingValues contentPadding = ButtonStyles.contentPadding;
                // The button has a transparent container and white content. Its content is a
                // composable lambda that receives the bell animation's composition result and its
                // animation state.
                SwitchButton.render(onSnooze, null, false, null, ButtonStyles.buttonColors(ColorValues.transparent, AppColors.colorWhite, composer), null, null,
                        ComposableLambdas.composableLambda(-1072953710, new ComposeContentLambda(7, lottieComposition, lottieCompositionResult), composer), composer, 805306368, 494);
                composer.endReplaceableGroup(false);
            } else {
                // Each branch has its own group key, which keeps the two branches' remembered
                // slots apart when the condition flips.
                composer.startReplaceableGroup(-257353035);
                SnoozeTime snoozeTimeValue = (SnoozeTime) snoozeTime.getValue();
                // The time is drawn only when a SnoozeTime exists and its shouldDisplayTime flag
                // is set; otherwise this group stays empty.
                if (snoozeTimeValue != null && snoozeTimeValue.shouldDisplayTime) {
                    ColumnMeasurePolicy snoozedPolicy = ColumnLayouts.columnMeasurePolicy(innerArrangement, columnAlignment, composer, 48);
                    int snoozedKeyHash = composer.compoundKeyHash;
                    CompositionLocals snoozedLocalMap = composer.currentLocalMap();
                    ViewModifier snoozedModifier = ComposedModifiers.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, snoozedPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, snoozedLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), snoozedKeyHash)) {
                        StringFormatter.updateNode(snoozedKeyHash, composer, snoozedKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, snoozedModifier, setModifier);
                    Text.render(StringResources.string(R.string.snooze_snoozed_until, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, AppTypography.snoozedUntilLabelStyle, composer, 384, 1572864, 65530);
                    // The state is read again here. A null SnoozeTime and a null displayTime both
                    // fall back to the empty string.
                    SnoozeTime currentSnoozeTime = (SnoozeTime) snoozeTime.getValue();
                    String snoozedUntil;
                    if (currentSnoozeTime == null || (snoozedUntil = currentSnoozeTime.displayTime) == null) {
                        snoozedUntil = "";
                    }
                    Text.render(snoozedUntil, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.snoozedUntilStyle, composer, 384, 1572864, 65530);
                    // Closes the snoozed-until column node started above.
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
            }

            // A ringing alarm shows the slide-to-challenge text; otherwise it shows the
            // slide-to-stop text.
            String slideText = StringResources.string(((Boolean) isAlarmRinging.getValue()).booleanValue() ? R.string.snooze_slide_to_challenge
                    : R.string.snooze_slide_to_stop, composer);
            composer.startReplaceableGroup(-146784791);
            // The bitwise OR, rather than ||, makes all three changed calls run on every pass, so
            // the sequence of slots stays the same whatever the first result is.
            boolean slideChanged = composer.changed(isAlarmRinging) | composer.changed(snoozeCount) | composer.changedInstance(this);
            Object slideAction = composer.rememberedValue();
            if (slideChanged || slideAction == empty) {
                slideAction = new SlideActionLambda(this, isAlarmRinging, snoozeCount, 1);
                composer.updateRememberedValue(slideAction);
            }
            Function0 onSlide = (Function0) slideAction;
            composer.endReplaceableGroup(false);
            com.bumptech.glide.d_2.j(slideText, snoozeIcon, onSlide, composer, 0);
            // Closes the outer column node, which was the first node opened in this method.
            composer.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The restart block holds this fragment, modifier, z and the caller's flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestartLambda(this, modifier, z, $$changed);
        }
    }

    /**
     * Restartable composable that collects screenState and renders a scaffold. The scaffold's
     * content lambda receives this fragment and that state.
     */
    public void renderSlider(final int $$changed, Composer composer) {
        composer.startRestartGroup(-1318958447);
        // this contributes 4 when changed and 2 when the same. With $$changed 0 and the same
        // fragment the value is 2, and 2 & 3 = 2, so the body is skipped when the composer allows
        // it.
        if ((((composer.changedInstance(this) ? 4 : 2) | $$changed) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            State screenState = ComposeHelpers.collectAsState(this.getViewModel().screenState, composer);
            ScaffoldLayout.render(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(83073952, new ComposeContentLambda(8, this, screenState), composer), composer,
                    805306368, 511);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps this fragment and the caller's flags.
            endRestartGroup.block = new FragmentActionLambda(this, $$changed, 10);
        }
    }

    /**
     * Attach path that takes an Activity. It checks the wrapper against the activity, then
     * performs the same wrap and one-time cast as onAttach(Context).
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        AppSettings currentContext = this.componentContext;
        // The condition holds when no wrapper exists yet or when the existing wrapper resolves to
        // this same activity. A second attach to a different activity makes it false.
        ContextUtil.checkState(currentContext == null || ComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Starts observing the view model, then registers the receiver for the alarm-fired action.
     * Each registration made here is undone in onDestroyView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameter(view, "view");
        observeViewModel();
        Context context = requireContext();
        IntentFilter intentFilter = new IntentFilter("com.obtatix.fajr.ALARM_FIRED");
        // Registered against requireContext(), the same call onDestroyView uses to unregister, so
        // both operations act on one context source.
        ExportedReceiverCompat.registerReceiver(context, alarmFiredReceiver, intentFilter);
    }

    /**
     * Reading the Lazy on the first call creates the view model. The cast depends on the class
     * that was passed in the constructor.
     */
    @Override
    public SnoozeViewModel getViewModel() {
        return (SnoozeViewModel) viewModel.getValue();
    }
}
