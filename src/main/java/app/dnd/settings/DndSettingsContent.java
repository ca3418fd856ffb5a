/*
 * Draws the do-not-disturb settings body as a scrollable layout: the enable toggle, the schedule
 * row, the prayer switches, a status icon and a spacer, then the bottom sheet chosen by the
 * BottomSheetType held in $enableFm$delegate. The constructor receives state holders, which are
 * read on each pass, and plain option lists for the pickers. Every user action leaves through a
 * callback bound to the fragment: DndSettingsAction and DndToggleCallback instances chosen by
 * action id, plus picker callbacks bound to the time states. The view model then changes, and the
 * new values come back through the held states on a later pass.
 */
package app.dnd.settings;

import F.j0_2;
import F.u_2;
import F.w_2;

import W.R0_2;
import W.T_2;
import W.Y_2;

import android.content.Context;

import app.pickers.DurationPickerCallback;
import app.pickers.StartTimePickerCallback;
import settings.AppSettings;
import app.ui.actions.SettingsStateAction;
import app.ui.components.ToggleRows;
import app.ui.helpers.UiUtilsKt;
import app.ui.settings.SettingsComposables;
import app.ui.sheets.PrayerSheets;
import app.ui.screen.Dimens;
import app.util2.ComposeUtils;
import prayer.ui.PrayerUiUtils;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.BottomSheetType;
import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.DoNotDisturbSettingsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DndSettingsContent implements Function3 {
    /**
     * Unlike the other $…$delegate fields this is a plain ArrayList, passed as the option list of
     * the duration dialog.
     */
    public final ArrayList $durationInMinutes$delegate;
    /**
     * Despite its name this holds a BottomSheetType, not a Boolean; the last part of invoke
     * compares it with three sheet types.
     */
    public final Y_2 $enableFm$delegate;
    public final Y_2 $enabled$delegate;
    public final Y_2 $enableSd$delegate;
    public final Y_2 $enableSm$delegate;
    /**
     * fromMin is the current value shown by the start-time dialog and is bound, with toMin, to
     * DurationPickerCallback; fromTo is the current value of the duration dialog and is bound to
     * StartTimePickerCallback.
     */
    public final Y_2 $fromMin$delegate;
    public final Y_2 $fromTo$delegate;
    public final DoNotDisturbSettingsFragment $fragment;
    public final Y_2 $prayerList$delegate;
    /**
     * Passed to SelectedPrayersSheet next to the selected-prayers list read from
     * $prayerList$delegate.
     */
    public final List $prayers;
    public final Y_2 $repeat$delegate;
    public final Y_2 $toMin$delegate;
    /**
     * Passed unchanged to DoNotDisturbRow.
     */
    public final String $toTimeFormat;
    /**
     * Option list for the start-time dialog.
     */
    public final ArrayList $weekDay;

    public DndSettingsContent(List prayers, DoNotDisturbSettingsFragment doNotDisturbSettingsFragment, Y_2 fromTo, Y_2 fromMin, Y_2 toMin, String toTimeFormat, Y_2 enabled, Y_2 repeat, Y_2 enableSd, Y_2 enableSm, Y_2 enableFm, Y_2 prayerList, ArrayList weekDay, ArrayList durationInMinutes) {
        this.$prayers = prayers;
        this.$fragment = doNotDisturbSettingsFragment;
        this.$fromTo$delegate = fromTo;
        this.$fromMin$delegate = fromMin;
        this.$toMin$delegate = toMin;
        this.$toTimeFormat = toTimeFormat;
        this.$enabled$delegate = enabled;
        this.$repeat$delegate = repeat;
        this.$enableSd$delegate = enableSd;
        this.$enableSm$delegate = enableSm;
        this.$enableFm$delegate = enableFm;
        this.$prayerList$delegate = prayerList;
        this.$weekDay = weekDay;
        this.$durationInMinutes$delegate = durationInMinutes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped: the padding values, the composer, and the change flags as a
        // Number.
        j0_2 paddingValues = (j0_2) obj;
        W.o_2 composer = (W.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            i0.m_2 companion = i0.m_2.a;
            float padding = Dimens.contentPadding;
            // Only the top edge adds paddingValues.c() to the content padding; for example 24 plus
            // 16 gives 40, while the other three edges use 16 alone.
            float topPadding = paddingValues.c() + padding;
            i0.p_2 verticalScrollModifier = UiUtilsKt.verticalScrollModifier(androidx.compose.foundation.layout.a_2.g(companion, new j0_2(padding, topPadding, padding, padding)), UiUtilsKt.rememberScrollState(composer));
            F.b_2 arrangement = F.j.a;
            w_2 measurePolicy = u_2.a(F.j.g(Dimens.itemSpacing), i0.c_2.z, composer, 54);
            int compositeKeyHash = composer.P;
            W.j0_2 currentCompositionLocalMap = composer.m();
            i0.p_2 materializedModifier = i0.a_2.c(composer, verticalScrollModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            // Start the layout node of the scrollable settings column
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, measurePolicy, H0.j.f);
            W.b_2.t(composer, currentCompositionLocalMap, H0.j.e);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                lc.b_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.b_2.t(composer, materializedModifier, H0.j.d);
            // Read again before each child below, so every child receives the value current at
            // that point of the pass.
            R0_2 enabledState = this.$enabled$delegate;
            boolean enabled = (Boolean) enabledState.getValue();
            composer.T(2131111316);
            DoNotDisturbSettingsFragment doNotDisturbSettingsFragment = this.$fragment;
            boolean changed = composer.i(doNotDisturbSettingsFragment);
            Object rememberedValue = composer.H();
            T_2 empty = W.k_2.a;
            // Each callback follows this pattern: take the stored object from H(), and build and
            // store a new one with e0 only when i reports the fragment changed or the slot still
            // holds W.k_2.a. Otherwise the stored object is reused, so a new callback keeps the
            // T(key) and p(false) pairing seen around each block.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DndSettingsAction(doNotDisturbSettingsFragment, 1);
                composer.e0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.p(false);
            // Action 1 checks the notification-policy permission before it toggles anything.
            ToggleRows.EnableToggle(enabled, function0, composer, 0);
            boolean enabled2 = (Boolean) enabledState.getValue();
            boolean repeat = (Boolean) this.$repeat$delegate.getValue();
            Y_2 fromMinState = this.$fromMin$delegate;
            int fromMin = ((Number) fromMinState.getValue()).intValue();
            Y_2 fromToState = this.$fromTo$delegate;
            int fromTo = ((Number) fromToState.getValue()).intValue();
            Y_2 toMinState = this.$toMin$delegate;
            int toMin = ((Number) toMinState.getValue()).intValue();
            composer.T(2131134369);
            boolean changed2 = composer.i(doNotDisturbSettingsFragment);
            Object rememberedValue2 = composer.H();
            if (changed2 || rememberedValue2 == empty) {
                // Id 0 takes the BottomSheetType the row reports and stores it in the view model,
                // which is how the sheets below get chosen.
                rememberedValue2 = new DndToggleCallback(doNotDisturbSettingsFragment, 0);
                composer.e0(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composer.p(false);
            // The row receives the three time values as plain ints read just above, not the states
            // themselves.
            SettingsComposables.DoNotDisturbRow(enabled2, this.$toTimeFormat, repeat, fromMin, fromTo, toMin, function1, composer, 0);
            boolean enabled3 = (Boolean) enabledState.getValue();
            boolean enableSd = (Boolean) this.$enableSd$delegate.getValue();
            composer.T(2131143409);
            boolean changed3 = composer.i(doNotDisturbSettingsFragment);
            Object rememberedValue3 = composer.H();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new DndSettingsAction(doNotDisturbSettingsFragment, 5);
                composer.e0(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            composer.p(false);
            boolean enableSm = (Boolean) this.$enableSm$delegate.getValue();
            composer.T(2131148100);
            boolean changed4 = composer.i(doNotDisturbSettingsFragment);
            Object rememberedValue4 = composer.H();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new DndSettingsAction(doNotDisturbSettingsFragment, 6);
                composer.e0(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            composer.p(false);
            // The action-5 callback comes before the action-6 one, matching the order of the
            // enableSd and enableSm flags that follow.
            PrayerUiUtils.prayerSwitchesSection(0, composer, function02, function03, enabled3, enableSd, enableSm);
            ComposeUtils.StatusIcon(0, composer, (Boolean) enabledState.getValue());
            F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, padding));
            composer.p(true);
            // Bottom sheet matching the currently selected sheet type
            composer.T(1622886690);
            R0_2 bottomSheetState = this.$enableFm$delegate;
            if ((BottomSheetType) bottomSheetState.getValue() == BottomSheetType.SELECTED_PRAYERS) {
                List prayerSelected = (List) this.$prayerList$delegate.getValue();
                composer.T(1622893352);
                // The non-short-circuit | runs all four checks on every pass. The callback is
                // rebuilt when the fragment or any of the three time states differs.
                boolean changed5 = composer.i(doNotDisturbSettingsFragment) | composer.g(fromToState) | composer.g(fromMinState) | composer.g(toMinState);
                Object rememberedValue5 = composer.H();
                if (changed5 || rememberedValue5 == empty) {
                    // Id 1 of SettingsStateAction, bound to the fragment and all three time
                    // states.
                    rememberedValue5 = new SettingsStateAction(doNotDisturbSettingsFragment, fromToState, fromMinState, toMinState, 1);
                    composer.e0(rememberedValue5);
                }
                Function0 function04 = (Function0) rememberedValue5;
                composer.p(false);
                composer.T(1622905650);
                boolean changed6 = composer.i(doNotDisturbSettingsFragment);
                Object rememberedValue6 = composer.H();
                if (changed6 || rememberedValue6 == empty) {
                    // Action 7 confirms the sheet: it copies the enabled-prayers list into the
                    // selection, turns DnD on if off, and dismisses.
                    rememberedValue6 = new DndSettingsAction(doNotDisturbSettingsFragment, 7);
                    composer.e0(rememberedValue6);
                }
                Function0 function05 = (Function0) rememberedValue6;
                composer.p(false);
                composer.T(1622910373);
                boolean changed7 = composer.i(doNotDisturbSettingsFragment);
                Object rememberedValue7 = composer.H();
                if (changed7 || rememberedValue7 == empty) {
                    // Id 1 flips the selected flag at the index the sheet reports.
                    rememberedValue7 = new DndToggleCallback(doNotDisturbSettingsFragment, 1);
                    composer.e0(rememberedValue7);
                }
                Function1 function12 = (Function1) rememberedValue7;
                composer.p(false);
                PrayerSheets.SelectedPrayersSheet(this.$prayers, prayerSelected, function04, function05, function12, composer, 0);
            }
            composer.p(false);
            composer.T(1622915152);
            // The three sheet checks are separate ifs, and each one reads the state again rather
            // than sharing one read.
            if ((BottomSheetType) bottomSheetState.getValue() == BottomSheetType.START_TIME) {
                Context context = doNotDisturbSettingsFragment.getContext();
                // getContext returns null while the fragment is detached. The sheet is then
                // skipped for this pass. It is the fragment's context wrapper (AppSettings); another context throws
                // ClassCastException.
                if (context != null) {
                    int fromMinValue = ((Number) fromMinState.getValue()).intValue();
                    int toMinValue = ((Number) toMinState.getValue()).intValue();
                    composer.T(2131196098);
                    // Rebuilt only when the fragment or the fromTo state changes, since
                    // StartTimePickerCallback binds just those two.
                    boolean changed8 = composer.i(doNotDisturbSettingsFragment) | composer.g(fromToState);
                    Object rememberedValue8 = composer.H();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new StartTimePickerCallback(doNotDisturbSettingsFragment, fromToState);
                        composer.e0(rememberedValue8);
                    }
                    kotlin.jvm.functions.Function2 onStartTimeSelected = (kotlin.jvm.functions.Function2) rememberedValue8;
                    composer.p(false);
                    composer.T(2131213243);
                    boolean changed9 = composer.i(doNotDisturbSettingsFragment);
                    Object rememberedValue9 = composer.H();
                    if (changed9 || rememberedValue9 == empty) {
                        // Id 8 has no case of its own in DndSettingsAction and falls into its
                        // default, which dismisses the sheet.
                        rememberedValue9 = new DndSettingsAction(doNotDisturbSettingsFragment, 8);
                        composer.e0(rememberedValue9);
                    }
                    Function0 function06 = (Function0) rememberedValue9;
                    composer.p(false);
                    // Week-day options, fromMin as the shown value, true, and toMin; the duration
                    // dialog below passes false and 0 in those places.
                    UiUtilsKt.doNotDisturbDialog(R.string.do_not_disturb_start_time, R.drawable.ic_alarm_on, this.$weekDay, fromMinValue, onStartTimeSelected, function06, (AppSettings) context, true, toMinValue, composer, 12582912, 0);
                }
            }
            composer.p(false);
            if ((BottomSheetType) bottomSheetState.getValue() == BottomSheetType.DURATION) {
                Context context2 = doNotDisturbSettingsFragment.getContext();
                // Same null-context skip as the start-time sheet.
                if (context2 != null) {
                    int fromToValue = ((Number) fromToState.getValue()).intValue();
                    composer.T(2131235851);
                    boolean changed10 = composer.i(doNotDisturbSettingsFragment) | composer.g(fromMinState) | composer.g(toMinState);
                    Object rememberedValue10 = composer.H();
                    if (changed10 || rememberedValue10 == empty) {
                        // Bound to fromMin and toMin, so the i and both g checks above decide when
                        // it is rebuilt.
                        rememberedValue10 = new DurationPickerCallback(doNotDisturbSettingsFragment, fromMinState, toMinState);
                        composer.e0(rememberedValue10);
                    }
                    kotlin.jvm.functions.Function2 onDurationSelected = (kotlin.jvm.functions.Function2) rememberedValue10;
                    composer.p(false);
                    composer.T(2131249307);
                    boolean changed11 = composer.i(doNotDisturbSettingsFragment);
                    Object rememberedValue11 = composer.H();
                    if (changed11 || rememberedValue11 == empty) {
                        // Action 4 dismisses the sheet through its own case rather than the
                        // default.
                        rememberedValue11 = new DndSettingsAction(doNotDisturbSettingsFragment, 4);
                        composer.e0(rememberedValue11);
                    }
                    Function0 function07 = (Function0) rememberedValue11;
                    composer.p(false);
                    // Duration options with fromTo as the shown value.
                    UiUtilsKt.doNotDisturbDialog(R.string.do_not_disturb_duration, R.drawable.ic_alarm_on, this.$durationInMinutes$delegate, fromToValue, onDurationSelected, function07, (AppSettings) context2, false, 0, composer, 0, 384);
                }
            }
        }
        // Both the skip path and the full pass return Unit.
        return Unit.INSTANCE;
    }
}
