/*
 * Composes the body of the alarm settings card: calls labelled alarm sound, alarm challenge and
 * snooze, the volume settings, an optional toggle row, then bedtime reminder and wakeup check.
 * Each click handler is stored in a composer slot and rebuilt only on the first composition or
 * when the fragment or alarm data instance changes, so recompositions reuse the same handler
 * objects. The challenge, snooze, bedtime and wakeup calls get AlarmSelectionAction instances with
 * selectors 0 to 3, and each takes its subtitle from a Pair holding a String and a LocalizedText.
 */
package alarm.dispatch;

import analytics.events.MiscHelpers;

import app.alarm.data.AlarmData;

import app.context.ContextUtil;

import app.render.BottomSheetScope;

import app.sound.info.SoundInfo;

import app.text.LocalizedText;

import app.ui.screen.AppColors;

import app.ui.settings.SettingsComposables;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import java.util.List;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.Composer;
import ui.compose.ComposableConstants;

public final class AlarmSettingsCard implements Function3 {
    public final Pair bedtimeInfo;
    public final List options;
    /**
     * Passed as the first argument of toggleRow; it does not decide whether that row is shown.
     */
    public final boolean hasBedtime;
    /**
     * Decides whether the toggle row is composed at all.
     */
    public final boolean hasSnooze;
    public final Pair snoozeInfo;
    public final Pair challengeInfo;
    public final AlarmData alarmState;
    public final SetAlarmFragment fragment;
    public final Pair wakeupInfo;

    public AlarmSettingsCard(SetAlarmFragment fragment, AlarmData alarmData, Pair pair, Pair pair2, boolean z, boolean z2, List list, Pair pair3, Pair pair4) {
        this.fragment = fragment;
        this.alarmState = alarmData;
        this.challengeInfo = pair;
        this.snoozeInfo = pair2;
        this.hasSnooze = z;
        this.hasBedtime = z2;
        this.options = list;
        this.bedtimeInfo = pair3;
        this.wakeupInfo = pair4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetScope bottomSheetScope = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags supplied by the caller for this invocation.
        int intValue = ((Number) obj3).intValue();
        // Selector handed to SetAlarmAction for the alarm sound handler.
        int i = 2;
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$Card");
        // When the caller set neither of the bits in 6, the scope is checked directly and adds 4
        // if it changed or 2 if not; masking with 19 and comparing to 18 allows a skip. For
        // example, flags 16 with an unchanged scope give 18, so the group is skipped while the
        // composer is skipping, but a changed scope gives 20, which masks to 16, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(bottomSheetScope) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            // Each start and end pair must stay balanced and keep its key, because the remembered
            // slots inside are matched by call order across recompositions.
            composer.startReplaceableGroup(384173726);
            SetAlarmFragment tempFragment = this.fragment;
            boolean changed = composer.changedInstance(tempFragment);
            Object rememberedValue = composer.rememberedValue();
            Object obj4 = ComposableConstants.EMPTY;
            // A handler is built when the slot still holds the EMPTY marker on first composition,
            // or when the fragment instance changed; otherwise the cached one is reused.
            if (changed || rememberedValue == obj4) {
                rememberedValue = new SetAlarmAction(tempFragment, i);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            SetAlarmFragment tempFragment2 = this.fragment;
            Pair pair = this.snoozeInfo;
            Pair pair2 = this.bedtimeInfo;
            com.bumptech.glide.e_2.c(null, null, R.string.alarm_sound, R.drawable.ic_alarm_on, function0, this.alarmState.alarmDetails.azanName, AppColors.colorSwatch7, false, composer, 1572864, 131);
            // The volume settings share this composer and the same alarm data, placed between the
            // alarm sound call and the divider.
            this.fragment.volumeSettings(this.alarmState, (W.o_2) composer, 0);
            SettingsComposables.SectionDivider(null, 0L, (W.o_2) composer, 0, 3);
            composer.startReplaceableGroup(384188612);
            // Both the fragment and the alarm data are checked because AlarmSelectionAction
            // captures both; a new AlarmData instance rebuilds the handler so it reads current
            // values.
            boolean changed2 = composer.changedInstance(tempFragment2) | composer.changedInstance(this.alarmState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == obj4) {
                // Selector 0 sends the click to the challenge screen.
                rememberedValue2 = new AlarmSelectionAction(tempFragment2, this.alarmState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceableGroup(false);
            Pair pair3 = this.challengeInfo;
            com.bumptech.glide.e_2.c(null, null, R.string.alarm_challenge, R.drawable.ic_alarm_challenge, function02, (String) pair3.getFirst(), ((LocalizedText) pair3.getSecond()).value, false, composer, 0, 131);
            composer.startReplaceableGroup(384200321);
            boolean changed3 = composer.changedInstance(tempFragment2) | composer.changedInstance(this.alarmState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == obj4) {
                // Selector 1 sends the click to the snooze screen.
                rememberedValue3 = new AlarmSelectionAction(tempFragment2, this.alarmState, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer.endReplaceableGroup(false);
            com.bumptech.glide.e_2.c(null, null, R.string.snooze_title, R.drawable.ic_snooze_alarm, function03, (String) pair.getFirst(), ((LocalizedText) pair.getSecond()).value, false, composer, 0, 131);
            // This outer group wraps the conditional, so the composer sees the same group
            // structure whether or not the toggle row is present.
            composer.startReplaceableGroup(384206396);
            if (this.hasSnooze) {
                composer.startReplaceableGroup(384216322);
                boolean changed4 = composer.changedInstance(tempFragment2);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == obj4) {
                    // The two toggle handlers differ only in their selector, 1 here and 2 below,
                    // and both are rebuilt only when the fragment changes.
                    rememberedValue4 = new SetAlarmActionHandler(tempFragment2, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 function1 = (Function1) rememberedValue4;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(384218570);
                boolean changed5 = composer.changedInstance(tempFragment2);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == obj4) {
                    rememberedValue5 = new SetAlarmActionHandler(tempFragment2, 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 function12 = (Function1) rememberedValue5;
                composer.endReplaceableGroup(false);
                List superscript = this.options;
                // hasBedtime and the options list go to toggleRow together with both cached
                // handlers.
                ContextUtil.toggleRow(this.hasBedtime, superscript, function1, function12, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // A weight of 3.0 is taken from the card scope and passed as the first argument of the
            // bedtime call; every other call passes null there.
            SoundInfo createWeightElement = MiscHelpers.createWeightElement((F.x_2) bottomSheetScope, 3.0f);
            composer.startReplaceableGroup(384229386);
            boolean changed6 = composer.changedInstance(tempFragment2) | composer.changedInstance(this.alarmState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == obj4) {
                // Selector 2 sends the click to the bedtime reminder screen.
                rememberedValue6 = new AlarmSelectionAction(tempFragment2, this.alarmState, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 function04 = (Function0) rememberedValue6;
            composer.endReplaceableGroup(false);
            com.bumptech.glide.e_2.c(createWeightElement, null, R.string.alarm_bedtime_reminder, R.drawable.ic_alarm_bedtime, function04, (String) pair2.getFirst(), ((LocalizedText) pair2.getSecond()).value, false, composer, 0, 130);
            composer.startReplaceableGroup(384241798);
            boolean changed7 = composer.changedInstance(tempFragment2) | composer.changedInstance(this.alarmState);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == obj4) {
                // Selector 3 has no case of its own in AlarmSelectionAction and reaches its
                // default branch, the FenvaLia screen.
                rememberedValue7 = new AlarmSelectionAction(tempFragment2, this.alarmState, 3);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 function05 = (Function0) rememberedValue7;
            composer.endReplaceableGroup(false);
            Pair pair4 = this.wakeupInfo;
            com.bumptech.glide.e_2.c(null, null, R.string.alarm_wakeup_check, R.drawable.ic_wakeup_check, function05, (String) pair4.getFirst(), ((LocalizedText) pair4.getSecond()).value, false, composer, 12582912, 3);
        }
        // Unit is returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
