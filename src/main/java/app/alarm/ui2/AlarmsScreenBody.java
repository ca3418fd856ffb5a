/*
 * Lays out the scrolling alarms screen inside the given padding: a prayers section, then a Suhoor
 * block and a Fajr block, each drawn either as an alarm time row or as a section header, and while
 * enabled holds true, a y0_2.a call that receives the snackbar state and a content lambda. The
 * state comes from Y_2 holders read with getValue() during invoke, so each pass uses their current
 * values. Every click handler is cached in the composer and rebuilt only when fragment or the
 * state holders it captures change. The AlarmsActionHandler instances differ only in the kind
 * number 0 to 4 given with fragment.
 */
package app.alarm.ui2;

import F.j0_2;

import T.W0_2;
import T.y0_2;

import W.R0_2;
import W.T_2;
import W.Y_2;

import alarm.dispatch.AlarmToggleAction;

import app.alarm.data.AlarmConfig;
import app.alarm.data.AlarmsData;

import app.ui.lambdas.ComposeContentLambda;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.fajr.AlarmsFragment;

import helpers.StringFormatter;

import kotlin.Unit;

import app.ui.screen.Dimens;

import toggles.ToggleHandler;

import app.ui.helpers.UiUtilsKt;

import widgets.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import zb.Intrinsics;

public final class AlarmsScreenBody implements Function3 {

    /**
     * Boolean holder read at the end to gate the last section; it is also captured by the Fajr
     * ToggleHandler, the AlarmToggleAction and the content lambda.
     */
    public final Y_2 enabled;
    public final W0_2 snackbarHostState;
    public final AlarmsFragment fragment;
    public final String suhoorTime;
    public final Y_2 fajrEnabled;
    public final String fajrTime;
    /**
     * Holds AlarmsData or null; on null, prayerData and both alarm configs are passed as null.
     */
    public final Y_2 prayerTimes;
    public final Y_2 suhoorEnabled;
    /**
     * Holds a Number read as a long for both alarm time rows.
     */
    public final Y_2 durationMillis;
    /**
     * Boolean holder that keeps the Fajr row visible even when fajrEnabled is false, and is passed
     * to that row as skipped.
     */
    public final Y_2 fajrSkipped;
    public final Y_2 fajrDescription;

    public AlarmsScreenBody(Y_2 enabled, W0_2 snackbarHostState, AlarmsFragment fragment, String suhoorTime, Y_2 fajrEnabled, String fajrTime, Y_2 prayerTimes, Y_2 suhoorEnabled, Y_2 durationMillis, Y_2 fajrSkipped, Y_2 fajrDescription) {
        this.enabled = enabled;
        this.snackbarHostState = snackbarHostState;
        this.fragment = fragment;
        this.suhoorTime = suhoorTime;
        this.fajrEnabled = fajrEnabled;
        this.fajrTime = fajrTime;
        this.prayerTimes = prayerTimes;
        this.suhoorEnabled = suhoorEnabled;
        this.durationMillis = durationMillis;
        this.fajrSkipped = fajrSkipped;
        this.fajrDescription = fajrDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0_2 paddingValues = (j0_2) obj;
        W.o_2 composer = (W.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(paddingValues, "paddingValues");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            i0.m_2 companion = i0.m_2.a;
            // The content scrolls vertically using a scroll state remembered through the composer,
            // and paddingValues is applied on top of that modifier.
            i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(UiUtilsKt.verticalScrollModifier(androidx.compose.foundation.layout.c_2.c, UiUtilsKt.rememberScrollState(composer)), paddingValues);
            i0.f_2 vertical = i0.c_2.z;
            F.w_2 boxLayoutPolicy = F.u_2.a(F.j.c, vertical, composer, 54);
            // The node setup matches the one used for the card body: the key hash and locals are
            // read first, and the hash is written only for a new node or a changed value.
            int compoundKeyHash = composer.P;
            W.j0_2 currentCompositionLocalScope = composer.m();
            i0.p_2 modifierComposeModifier = i0.a_2.c(composer, paddedModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, boxLayoutPolicy, H0.j.f);
            W.b_2.t(composer, currentCompositionLocalScope, H0.j.e);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                StringFormatter.setIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            W.b_2.t(composer, modifierComposeModifier, H0.j.d);
            R0_2 prayerTimesState = this.prayerTimes;
            AlarmsData alarmsData1 = (AlarmsData) prayerTimesState.getValue();
            // A null AlarmsData passes null to PrayersSection rather than skipping the section.
            app.ui.components.CommonComposables.PrayersSection(alarmsData1 != null ? alarmsData1.prayerData : null, composer, 0);
            F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, Dimens.SPACE_LARGE));
            boolean suhoorEnabledValue = ((Boolean) suhoorEnabled.getValue()).booleanValue();
            T_2 emptyComposable = W.k_2.a;
            AlarmsFragment fragment = this.fragment;
            R0_2 durationMillisState = this.durationMillis;
            // suhoorEnabled chooses between the full Suhoor row and a section header; each branch
            // has its own composer.T key, so switching branches replaces the group.
            if (suhoorEnabledValue) {
                composer.T(291566941);
                composer.T(-129135991);
                // Rebuilt only when composer.i reports that fragment changed or the slot still
                // holds W.k_2.a; the other AlarmsActionHandler caches follow the same rule.
                boolean changedInstance = composer.i(fragment);
                Object rememberedValue = composer.H();
                if (changedInstance || rememberedValue == emptyComposable) {
                    rememberedValue = new AlarmsActionHandler(fragment, 0);
                    composer.e0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.p(false);
                String suhoorTimeText = this.suhoorTime;
                // A null suhoorTime is shown as an empty string; the Suhoor row is always passed
                // skipped=false and an empty description.
                if (suhoorTimeText == null) {
                    suhoorTimeText = "";
                }
                AlarmsData alarmsData = (AlarmsData) prayerTimesState.getValue();
                AlarmConfig alarmConfig1 = alarmsData != null ? alarmsData.suhoorAlarm : null;
                composer.T(-129127503);
                boolean changedInstance2 = composer.i(fragment);
                Object rememberedValue2 = composer.H();
                if (changedInstance2 || rememberedValue2 == emptyComposable) {
                    rememberedValue2 = new AlarmsActionHandler(fragment, 1);
                    composer.e0(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer.p(false);
                Preconditions.alarmTimeRow(R.string.alarm_suhoor_time_title, R.drawable.ic_alarm_suhoor, function0, suhoorTimeText, false, "", alarmConfig1, function02, ((Number) durationMillisState.getValue()).longValue(), composer, 221184);
                composer.p(false);
            } else {
                composer.T(292148904);
                composer.T(-129117519);
                boolean changedInstance3 = composer.i(fragment);
                Object rememberedValue3 = composer.H();
                if (changedInstance3 || rememberedValue3 == emptyComposable) {
                    rememberedValue3 = new AlarmsActionHandler(fragment, 2);
                    composer.e0(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                composer.p(false);
                // Without Suhoor enabled only the header is drawn, with an AlarmsActionHandler of
                // kind 2 as its click.
                Preconditions.sectionHeader(R.string.alarm_suhoor_title, 0, composer, function03);
                composer.p(false);
            }
            float spaceSection = Dimens.SPACE_SECTION;
            F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, spaceSection));
            R0_2 fajrEnabledState = this.fajrEnabled;
            boolean fajrEnabledValue = ((Boolean) fajrEnabledState.getValue()).booleanValue();
            Y_2 enabledState = this.enabled;
            R0_2 fajrSkippedState = this.fajrSkipped;
            // The Fajr row shows when the alarm is enabled or skipped: fajrEnabled false with
            // fajrSkipped true still draws the row, and only both false gives the header.
            if (fajrEnabledValue || ((Boolean) fajrSkippedState.getValue()).booleanValue()) {
                composer.T(292511945);
                composer.T(-129105799);
                // The non-short-circuit | ensures composer.g is called for both holders and
                // composer.i for fragment on every pass, and a change in any of them rebuilds the
                // ToggleHandler.
                boolean changedInstance4 = (composer.g(fajrEnabledState) | composer.g(enabledState)) | composer.i(fragment);
                Object rememberedValue4 = composer.H();
                if (changedInstance4 || rememberedValue4 == emptyComposable) {
                    rememberedValue4 = new ToggleHandler(fragment, fajrEnabledState, enabledState, 3);
                    composer.e0(rememberedValue4);
                }
                Function0 function04 = (Function0) rememberedValue4;
                composer.p(false);
                String fajrTimeText = this.fajrTime;
                if (fajrTimeText == null) {
                    fajrTimeText = "";
                }
                // skipped and description are read fresh from their holders, and the config comes
                // from the same prayerTimes holder as the prayers section.
                boolean skipped = ((Boolean) fajrSkippedState.getValue()).booleanValue();
                String description = (String) fajrDescription.getValue();
                AlarmsData alarmsData2 = (AlarmsData) prayerTimesState.getValue();
                AlarmConfig alarmConfig2 = alarmsData2 != null ? alarmsData2.fajrAlarm : null;
                composer.T(-129093578);
                boolean changedInstance5 = composer.i(fragment);
                Object rememberedValue5 = composer.H();
                if (changedInstance5 || rememberedValue5 == emptyComposable) {
                    rememberedValue5 = new AlarmsActionHandler(fragment, 3);
                    composer.e0(rememberedValue5);
                }
                Function0 function05 = (Function0) rememberedValue5;
                composer.p(false);
                Preconditions.alarmTimeRow(R.string.alarm_time_title, R.drawable.ic_alarm_moon, function04, fajrTimeText, skipped, description, alarmConfig2, function05, ((Number) durationMillisState.getValue()).longValue(), composer, 0);
                composer.p(false);
            } else {
                composer.T(293206252);
                composer.T(-129083434);
                boolean changedInstance6 = composer.i(fragment);
                Object rememberedValue6 = composer.H();
                if (changedInstance6 || rememberedValue6 == emptyComposable) {
                    rememberedValue6 = new AlarmsActionHandler(fragment, 4);
                    composer.e0(rememberedValue6);
                }
                Function0 function06 = (Function0) rememberedValue6;
                composer.p(false);
                // The Fajr header gets AlarmsActionHandler kind 4, different from the Suhoor
                // header's kind 2.
                Preconditions.sectionHeader(R.string.alarm_fajr_title, 0, composer, function06);
                composer.p(false);
            }
            // This composer.p(true) pairs with the column's composer.X(), so the last gap and the
            // enabled section are added after the column, not inside it.
            composer.p(true);
            F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, spaceSection));
            // The last section exists only while enabledState holds true; its onClick is an
            // AlarmToggleAction over enabledState, rebuilt when composer.g reports the holder
            // changed.
            if ((Boolean) enabledState.getValue()) {
                composer.T(-147327119);
                boolean changed = composer.g(enabledState);
                Object rememberedValue7 = composer.H();
                if (changed || rememberedValue7 == emptyComposable) {
                    rememberedValue7 = new AlarmToggleAction(enabledState, 2);
                    composer.e0(rememberedValue7);
                }
                Function0 onClick = (Function0) rememberedValue7;
                composer.p(false);
                AlarmsScreenContent previewContent = AlarmsScreenContent.previewContent;
                // The content lambda captures fragment and enabledState and is wrapped under a
                // fixed key by e0.d_2.d; AlarmsScreenContent.previewContent fills another slot of
                // the same call.
                e0.c_2 content = e0.d_2.d(-63569636, new ComposeContentLambda(12, fragment, enabledState), composer);
                y0_2.a(onClick, null, this.snackbarHostState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, previewContent, null, content, composer, 0, 3066);
            }
        }
        return Unit.INSTANCE;
    }
}
