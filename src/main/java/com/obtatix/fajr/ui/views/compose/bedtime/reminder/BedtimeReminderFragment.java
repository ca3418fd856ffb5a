/*
 * Renders a bedtime reminder screen with Compose and publishes the user's choices to the caller.
 * content collects the view model's bedtimeStateFlow and draws Screen only once a
 * DisplayBedtimeData value exists. ReminderContent builds a row with an icon, a clickable time and
 * a toggle, and SoundRow builds a clickable sound row. Click lambdas are kept across
 * recompositions and call back into the fragment, which logs events through the view model's
 * bedtimeRepository and navigates to the time editor. publishReminderData gathers the view model's
 * bedtime, sound and system-sound choices into one result under "setBedtimeReminderData".
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder;

import analytics.events.BedtimeEditTimeClick;
import analytics.events.BedtimeScreenLoadedEvent;

import app.alarm.scheduling.DeferredProvider;
import app.alarm.viewmodel.OwnerLambda;
import app.bedtime.alarm.DisplayBedtimeData;
import app.bedtime.navigation.BedtimeReminderCallback;
import app.bedtime.navigation.BedtimeReminderViewModel;
import app.bedtime.navigation.BedtimeResultListener;
import app.bedtime.navigation.BedtimeToEditArgs;
import app.bedtime.navigation.BedtimeToggleHandler;
import app.bedtime.navigation.ReminderFragmentBase;
import app.hilt.fragments.ComposeLambda2;
import app.platform.DispatchingLambda;
import app.qibla.ViewModelFactoryProvider;
import app.render.Arrangements;
import app.render.ElementEmitter;
import app.render.MeasurePolicy;
import app.render.RowLayouts;
import app.ui.about.SettingsScreenLambda;
import app.ui.lambdas.ComposableLambdas;
import app.ui.lambdas.ComposeContentLambda;
import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;
import app.util.AppUtils;
import alarm.dispatch.ComposeRecomposeAction;
import prayer.ui.PrayerUiUtils;

import A8.PainterResources;

import D.MutableInteractionSource;

import G.ComposeChecks;

import H0.ComposeNode;
import H0.ComposeNodeFactory;
import H0.NodeSetter;

import L.DpValues;

import S0.TextStyle;
import S8.ChannelDetailsUseCase;

import T.Surface;
import T.Text;

import W.ComposeUpdater;
import W.Composer;
import W.ComposerConstants;
import W.CompositionLocals;
import W.EmptyMarker;
import W.RecomposeScope;

import i0.Alignments;
import i0.BoxAlignment;
import i0.ComposedModifiers;
import i0.Modifier;
import i0.ModifierCompanion;
import i0.VerticalAlignment;

import kotlin.Lazy;
import kotlin.Pair;

import collections.ColorResources;

import lc.StringFormatter;

import p0.Color;
import p0.Shapes;

import u0.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zb.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.settings.SettingsComposables;
import app.ui.settings.Shape;

import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.Bedtime;
import com.obtatix.fajr.data.models.alarm.BedtimeData;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.data.models.sound.Sound;

/**
 * Compose screen for setting up the bedtime reminder and its sound.
 * Changes are published back to the caller as a fragment result.
 */
public final class BedtimeReminderFragment extends ReminderFragmentBase {

    /**
     * Resolves the BedtimeReminderViewModel on first access; getViewModel reads it, so nothing is
     * created until content, a lifecycle callback or a click handler first needs the view model.
     */
    public final kotlin.Lazy viewModelDelegate;

    public BedtimeReminderFragment() {
        DeferredProvider ownerProducer = new DeferredProvider(this, 18);
        // The owner is built lazily from a provider chained onto this fragment. The same lazy
        // owner is handed to both OwnerLambdas and to the factory provider, so all three work from
        // one owner.
        Lazy owner$delegate = ChannelDetailsUseCase.lazy(new DeferredProvider(ownerProducer, 19));
        this.viewModelDelegate = SettingsComposables.viewModelLazy(this, Reflection.getOrCreateKotlinClass(BedtimeReminderViewModel.class), new OwnerLambda(owner$delegate, 6), new OwnerLambda(owner$delegate, 7), new ViewModelFactoryProvider(26, this, owner$delegate));
    }

    @Override
    public final void content(W.o_2 composer) {
        // The replaceable group is closed after the if, so it is balanced whether or not Screen
        // runs.
        composer.startReplaceableGroup(1818620852);
        DisplayBedtimeData data = (DisplayBedtimeData) PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().bedtimeStateFlow, composer).getValue();
        // While the flow still holds null, nothing is drawn. The screen appears on the first
        // recomposition after a non-null value arrives.
        if (data != null) {
            Screen(data, composer, 0);
        }
        composer.end(false);
    }

    public final void Screen(DisplayBedtimeData data, Composer composer, int $changed) {
        composer.startRestartGroup(1121464345);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 4 marks data as changed and bit 2 as unchanged. It is only computed when the
            // caller left both bits of mask 6 clear.
            dirty = $changed | (composer.changed(data) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Skips recomposition when neither the data nor this fragment changed
        if (((($changed & 0x30) == 0 ? dirty | (composer.changed(this) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.getSkipping()) {
            long colorResource = ColorResources.colorResource(R.color.background, composer);
            Surface.surface(null, ComposableLambdas.composableLambda(-497777451, new SettingsScreenLambda(this, 9), composer), null, null, null, 0, colorResource, 0L, null, ComposableLambdas.composableLambda(-1030841814, new ComposeContentLambda(11, this, data), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Only a non-null scope gets a block. The block captures this fragment, the original
            // $changed and data, so the same inputs are used again when the group restarts.
            endRestartGroup.block = new ComposeRecomposeAction(this, $changed, 5, data);
        }
    }

    public final void ReminderContent(DisplayBedtimeData data, Composer composer, int $changed) {
        composer.startRestartGroup(-869198209);
        // Uses the same test as Screen, but always asks the composer about data and this instead
        // of trusting bits from the caller. An unchanged pair gives 2|16 = 18, which allows
        // skipping.
        if ((($changed | (composer.changed(data) ? 4 : 2) | (composer.changed(this) ? 32 : 16)) & 0x13) != 18 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = c_2.c(androidx.compose.foundation.layout.a_2.l(companion, 0.0F, Dimens.TOP_PADDING, 0.0F, 0.0F, 13), 1.0F);
            float sidePadding = Dimens.SIDE_PADDING;
            Modifier clip = AppUtils.withGraphicsLayer(fillWidth, DpValues.roundedCornerShape(sidePadding));
            long background = Color.BACKGROUND;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier withBackground = androidx.compose.foundation.a_2.a(clip, background, rectangle);
            composer.startReplaceableGroup(1842076);
            boolean changedThis = composer.changed(this);
            Object rememberedRowClick = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The row click lambda is rebuilt only when the fragment instance changed or the slot
            // is still empty. Otherwise the stored BedtimeReminderCallback is reused, so the
            // modifier sees the same function object on every recomposition.
            if (changedThis || rememberedRowClick == empty) {
                rememberedRowClick = new BedtimeReminderCallback(this, 1);
                composer.updateRememberedValue(rememberedRowClick);
            }
            Function0 onRowClick = (Function0) rememberedRowClick;
            composer.end(false);
            Modifier clickableRow = androidx.compose.foundation.a_2.c(withBackground, false, null, onRowClick, 7);
            float itemSpacing = Dimens.ITEM_SPACING;
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.i(clickableRow, itemSpacing, sidePadding);
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.DEFAULT, vertical, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedRow);
            ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            // Creates a fresh node on first composition and reuses the existing one afterwards.
            // Either way, the setters below then apply the measure policy, locals and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeNode.SET_LOCAL_MAP);
            NodeSetter setResolvedCompositeKeyHash = ComposeNode.SET_RESOLVED_CPS;
            // The composite key hash is written only on insert or when the stored value differs
            // from the current compoundKeyHash. This avoids a write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringFormatter.reconcileKey(compositeKeyHash, composer, compositeKeyHash, setResolvedCompositeKeyHash);
            }
            ComposeUpdater.set(composer, materialized, ComposeNode.SET_MODIFIER);

            Painter painterResource = PainterResources.painterResource(R.drawable.ic_bedtime_reminder, 0, composer);
            BoxAlignment center = Alignments.CENTER;
            PrayerUiUtils.iconLabelRow(painterResource, "Bedtime Reminder", androidx.compose.foundation.layout.a_2.j(companion, Dimens.ICON_GAP, 0.0F, 2), center, null, 0.0F, null, composer, 3504, 112);

            composer.startReplaceableGroup(626516881);
            // This one flag drives the time colour, the time background and the toggle's checked
            // state and handler.
            boolean isEnabled = data.isBedtimeReminderOn;
            TextStyle timeStyle = TextStyles.textStyle14;
            long timeColor = isEnabled ? AppColors.colorSwatch7 : AppColors.colorSwatch11;
            // When the reminder is off, the time background uses colorSwatch14 at 0.129 alpha
            // instead of colorSwatch6, and the text uses colorSwatch11 instead of colorSwatch7.
            Modifier timeBox = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(AppUtils.withGraphicsLayer(companion, DpValues.roundedCornerShape(itemSpacing)), isEnabled ? AppColors.colorSwatch6 : Color.withAlpha(AppColors.colorSwatch14, 0.129F), rectangle), itemSpacing, Dimens.TOGGLE_GAP);
            composer.startReplaceableGroup(440852982);
            boolean changedThisForTime = composer.changed(this);
            Object rememberedTimeClick = composer.rememberedValue();
            // Variant 2 of BedtimeReminderCallback is remembered for the time text. Variant 1
            // serves the whole row, so a tap on the time can reach a different callback than a tap
            // elsewhere on the row.
            if (changedThisForTime || rememberedTimeClick == empty) {
                rememberedTimeClick = new BedtimeReminderCallback(this, 2);
                composer.updateRememberedValue(rememberedTimeClick);
            }
            Function0 onTimeClick = (Function0) rememberedTimeClick;
            composer.end(false);
            Modifier clickableTime = androidx.compose.foundation.a_2.c(timeBox, false, null, onTimeClick, 7);
            Text.text(data.bedtimeDate, clickableTime, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65528);

            if (!(1.0F > 0.0)) {
                ComposeChecks.check("invalid weight; must be greater than zero");
            }
            // Emits a weight of 1.0 with fill set to true. The toggle after it is then pushed to
            // the row's end.
            ElementEmitter.emit(composer, new LayoutWeightElement(1.0F, true));

            composer.startReplaceableGroup(440858846);
            // Keyed on isEnabled as well as this, so the handler is recreated whenever the state
            // flips. The handler is built with the current isEnabled value, which a stale instance
            // would still hold at its old value.
            boolean changedToggle = composer.changed(isEnabled) | composer.changed(this);
            Object rememberedToggle = composer.rememberedValue();
            if (changedToggle || rememberedToggle == empty) {
                rememberedToggle = new BedtimeToggleHandler(this, 0, isEnabled);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 onToggleClick = (Function1) rememberedToggle;
            composer.end(false);
            androidx.compose.material3.a_2.a(isEnabled, onToggleClick, null, null, false, null, composer, 0, 124);
            // Closes group 626516881. The following end(true) closes the reusable row node started
            // by startReusableNode, and that order must mirror how they were opened.
            composer.end(false);
            composer.end(true);

            // The explanatory text is added below the row only for relative bedtimes. With
            // isRelative false the screen shows just the row.
            if (data.isRelative) {
                String composeString = AppUtils.getComposeString(R.string.bedtime_reminder_relative_description, composer);
                Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, Dimens.DESCRIPTION_TOP, 0.0F, 0.0F, 13);
                TextStyle descriptionStyle = TextStyles.textStyle2;
                Text.text(composeString, descriptionModifier, AppColors.colorSwatch14, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 432, 1572864, 65528);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike Screen, the restart block here is a ComposeLambda2, again capturing this,
            // $changed and data.
            endRestartGroup.block = new ComposeLambda2(this, $changed, 6, data);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both listeners are built the same way except for their second argument, 0 for
        // "bedtimeReminderEditRequestKey" and 1 for "setBedtimeSoundData". They are registered in
        // onCreate, before any view exists.
        com.bumptech.glide.e_2.R(this, "bedtimeReminderEditRequestKey", new BedtimeResultListener(this, 0, (byte) 0));
        com.bumptech.glide.e_2.R(this, "setBedtimeSoundData", new BedtimeResultListener(this, 1, (byte) 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // observeViewModel runs before anything else here, and the screen-loaded event is logged
        // once per view creation.
        observeViewModel();
        BedtimeReminderViewModel vm = getViewModel();
        vm.bedtimeRepository.logEvent(BedtimeScreenLoadedEvent.INSTANCE);
        // Passes the view lifecycle owner, not the fragment, together with the activity's
        // back-pressed dispatcher, so the attachment follows the view's lifecycle.
        com.bumptech.glide.c_2.i(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), new DispatchingLambda(this, 26));
    }

    public final void SoundRow(int $changed, Composer composer) {
        composer.startRestartGroup(-1012583591);
        // Only the fragment is compared here: 4 means changed and 2 means unchanged. With $changed
        // 0 and an unchanged fragment, 2 & 3 is 2, so the body may be skipped.
        if ((((composer.changed(this) ? 4 : 2) | $changed) & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceableGroup(-799239952);
            Object rememberedSource = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The interaction source is created once and kept for the life of this group. It is
            // not keyed on this, unlike the click lambda below.
            if (rememberedSource == empty) {
                rememberedSource = new MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer.end(false);

            composer.startReplaceableGroup(-799243420);
            boolean changedThis = composer.changed(this);
            Object rememberedClick = composer.rememberedValue();
            if (changedThis || rememberedClick == empty) {
                // Variant 0 of BedtimeReminderCallback handles a tap on the sound row. It is
                // rebuilt only when the fragment changed or nothing is remembered yet.
                rememberedClick = new BedtimeReminderCallback(this, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onSoundClick = (Function0) rememberedClick;
            composer.end(false);
            // The click is applied before padding and background, so the clickable area covers the
            // whole row, including its top padding.
            Modifier fillWidth = c_2.c(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(companion, interactionSource, null, false, null, onSoundClick, 28), 0.0F, Dimens.TOP_PADDING, 0.0F, 0.0F, 13), 1.0F);
            float sidePadding = Dimens.SIDE_PADDING;
            Modifier withBackground = androidx.compose.foundation.a_2.a(AppUtils.withGraphicsLayer(fillWidth, DpValues.roundedCornerShape(sidePadding)), Color.BACKGROUND, Shapes.RECTANGLE);
            float itemSpacing = Dimens.ITEM_SPACING;
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.i(withBackground, itemSpacing, sidePadding);
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.DEFAULT, vertical, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedRow);
            ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeNode.SET_LOCAL_MAP);
            NodeSetter setResolvedCompositeKeyHash = ComposeNode.SET_RESOLVED_CPS;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringFormatter.reconcileKey(compositeKeyHash, composer, compositeKeyHash, setResolvedCompositeKeyHash);
            }
            ComposeUpdater.set(composer, materialized, ComposeNode.SET_MODIFIER);
            Painter painterResource = PainterResources.painterResource(R.drawable.ic_settings_sound, 0, composer);
            BoxAlignment center = Alignments.CENTER;
            PrayerUiUtils.iconLabelRow(painterResource, "Choose Sound", androidx.compose.foundation.layout.a_2.j(companion, Dimens.ICON_GAP, 0.0F, 2), center, null, 0.0F, null, composer, 3504, 112);

            // The caption comes from a string resource, while the icon labels in this row are
            // literal strings.
            Text.text(AppUtils.getComposeString(R.string.prayer_notifications_reminder_sound, composer), androidx.compose.foundation.layout.a_2.i(AppUtils.withGraphicsLayer(companion, DpValues.roundedCornerShape(itemSpacing)), itemSpacing, Dimens.TOGGLE_GAP), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);

            if (!(1.0F > 0.0)) {
                ComposeChecks.check("invalid weight; must be greater than zero");
            }
            ElementEmitter.emit(composer, new LayoutWeightElement(1.0F, true));

            PrayerUiUtils.iconLabelRow(PainterResources.painterResource(R.drawable.ic_next, 0, composer), "Go to Screen", null, null, null, 0.0F, null, composer, 48, 124);
            // Closes the reusable node opened at startReusableNode. No inner group is open at this
            // point, so only the node needs closing.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block here is a BedtimeResultListener holding this and $changed, a
            // different constructor from the one used in onCreate.
            endRestartGroup.block = new BedtimeResultListener(this, $changed);
            return;
        }
    }

    @Override
    public final BedtimeReminderViewModel getViewModel() {
        // The first call forces viewModelDelegate to create the view model, and later calls return
        // the same instance.
        return (BedtimeReminderViewModel) viewModelDelegate.getValue();
    }

    public final void publishReminderData() {
        DisplayBedtimeData state;
        // If the state flow still holds null, the reminder is reported as off. The bedtime itself
        // always comes from selectedBedtime, not from the displayed state.
        BedtimeData bedtimeData = new BedtimeData((state = (DisplayBedtimeData) getViewModel().bedtimeStateFlow.getValue()) != null ? state.isBedtimeReminderOn : false, getViewModel().selectedBedtime);
        Pair bedtimePair = new Pair("selectedBedtimeDetails", bedtimeData);
        Sound sound = getViewModel().selectedSound;
        Pair soundPair = new Pair("selectedSound", sound);
        // Kept as a boxed Boolean, so a null value is passed through into the result unchanged.
        Boolean useSystemSoundOn = getViewModel().useSystemSound;
        // The three pairs use the keys "selectedBedtimeDetails", "selectedSound" and
        // "useSystemSoundOn", and they travel under the request key "setBedtimeReminderData".
        com.bumptech.glide.e_2.Q(android.support.v4.media.session.a_2.m(bedtimePair, soundPair, new Pair("useSystemSoundOn", useSystemSoundOn)), this, "setBedtimeReminderData");
    }

    public final void openBedtimeEditor() {
        BedtimeReminderViewModel vm = getViewModel();
        // The click is logged before navigation, so it is recorded even if navigate fails.
        vm.bedtimeRepository.logEvent(BedtimeEditTimeClick.INSTANCE);
        Bedtime seedTime = getViewModel().selectedBedtime;
        UserAlarm alarmType = getViewModel().alarmType;
        // The editor receives the currently selected bedtime as its starting value, along with the
        // alarm type.
        navigate(new BedtimeToEditArgs(seedTime, alarmType));
    }
}
