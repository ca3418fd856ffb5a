/*
 * Provides two three-argument composable bodies in one class, chosen by which constructor built
 * it. The SetAlarmFragment constructor sets type 0, which draws a full-width column with a mode
 * selector and then, depending on the toggle, either a before/after picker over the hour and
 * minute states or a suhoor picker over the suhoor states and a flag. The LocationFragment
 * constructor sets type 1, which draws a padded column with an animated block, a
 * LocationSettingsCard, a spacer and a second animated block. The same fields hold different kinds
 * of value in each mode, and each branch casts them to what it expects.
 */
package alarm.dispatch;

import W.j0_2;

import app.ui.lambdas.ComposeContentLambda;

import app.location3.LocationFragmentAction;
import app.location3.LocationEventCallback;

import com.obtatix.fajr.ui.views.compose.location.LocationFragment;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import app.ui.screen.BaseNavigationFragment;
import app.ui.screen.Dimens;

import app.ui.settings.SettingsComposables;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.FenvaLiaContentLambda;

public final class SetAlarmContent implements Function3 {
    // Selects which content invoke renders: 0 = set alarm card, 1 = location screen.
    public final int type;
    /**
     * Holds a SetAlarmFragment in type 0 and a LocationFragment in type 1; each branch casts it
     * without a check.
     */
    public final BaseNavigationFragment fragment;
    public final W.Y_2 toggleState;
    public final W.Y_2 selectionState;
    /**
     * Read as a Boolean in type 0 but as a String in type 1.
     */
    public final W.Y_2 flagState;
    /**
     * Holds an ArrayList in type 0 and a W.Y_2 with a Boolean value in type 1.
     */
    public final Object extra;
    /**
     * These four are read through h() as W.d0_2 int holders in type 0. In type 1, hourState,
     * minuteState and suhoorHourState hold Booleans, and suhoorMinuteState is passed on to
     * content.
     */
    public final androidx.compose.runtime.MutableState hourState;
    public final androidx.compose.runtime.MutableState minuteState;
    public final androidx.compose.runtime.MutableState suhoorHourState;
    public final androidx.compose.runtime.MutableState suhoorMinuteState;

    /**
     * Location mode. toggleState hides the first animated block; selectionState, flagState, extra,
     * hourState and minuteState feed the card's five values in that order; suhoorHourState shows
     * the second block.
     */
    public SetAlarmContent(LocationFragment fragment, W.Y_2 toggleState, W.Y_2 selectionState, W.Y_2 flagState,
            W.Y_2 extra, W.Y_2 hourState, W.Y_2 minuteState, W.Y_2 suhoorHourState, W.Y_2 suhoorMinuteState) {
        type = 1;
        this.fragment = fragment;
        this.toggleState = toggleState;
        this.selectionState = selectionState;
        this.flagState = flagState;
        this.extra = extra;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.suhoorHourState = suhoorHourState;
        this.suhoorMinuteState = suhoorMinuteState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.type) {
            case 0:
                {
                    F.x_2 scope = (F.x_2) arg1;
                    W.o_2 composer = (W.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Skip test: with flags 16, 16 & 0x11 = 16, so rendering is skipped if
                    // composer.x() is true. Flags 17 give 17 and render.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        i0.m_2 modifierCompanion = i0.m_2.a;
                        i0.p_2 modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        i0.f_2 alignment = i0.c_2.z;
                        F.w_2 measurePolicy = F.u_2.a(F.j.c, alignment, composer, 48);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.m();
                        i0.p_2 materialized = i0.a_2.c(composer, modifier);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        W.b_2.t(composer, measurePolicy, H0.j.f);
                        W.b_2.t(composer, localMap, H0.j.e);
                        H0.h_2 setCompositeKeyHash = H0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            lc.b_2.x(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        W.b_2.t(composer, materialized, H0.j.d);
                        W.Y_2 toggleState = this.toggleState;
                        // Read here for the selector; the branch below reads the toggle again in
                        // the same pass.
                        boolean selected = (Boolean) toggleState.getValue();
                        composer.T(-1789353170);
                        Object remembered = composer.H();
                        W.T_2 empty = W.k_2.a;
                        // Remembered without any key, so the first FetchSoundListContinuation in
                        // mode 3 is reused on every later pass at this call site.
                        if (remembered == empty) {
                            remembered = new FetchSoundListContinuation(toggleState, 3);
                            composer.e0(remembered);
                        }
                        Function1 onTabSelected = (Function1) remembered;
                        composer.p(false);
                        SetAlarmFragment setAlarmFragment = (SetAlarmFragment) this.fragment;
                        // The Boolean becomes the selector index: true gives 1 and false gives 0.
                        setAlarmFragment.modeSelector(selected ? 1 : 0, onTabSelected, composer, 48);
                        F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.spacing));
                        // True shows the before/after picker over hourState and minuteState. False
                        // shows the suhoor picker over the suhoor states and flagState.
                        if ((Boolean) toggleState.getValue()) {
                            composer.T(364764034);
                            W.d0_2 hourState = (W.d0_2) this.hourState;
                            int hour = hourState.h();
                            W.d0_2 minuteState = (W.d0_2) this.minuteState;
                            int minute = minuteState.h();
                            composer.T(-1789341584);
                            Object rememberedCallback = composer.H();
                            // Also remembered without a key; the TimeChangeListener captures the
                            // hour, minute and selection states.
                            if (rememberedCallback == empty) {
                                rememberedCallback = new TimeChangeListener(hourState, minuteState, selectionState, 0);
                                composer.e0(rememberedCallback);
                            }
                            Function3 onTimeChanged = (Function3) rememberedCallback;
                            composer.p(false);
                            // extra must be an ArrayList in this mode, or the cast throws.
                            setAlarmFragment.beforeAfterPicker(hour, minute, (ArrayList) extra, onTimeChanged, composer, 3072);
                            composer.p(false);
                        } else {
                            composer.T(365253927);
                            W.d0_2 suhoorHourState = (W.d0_2) this.suhoorHourState;
                            int hour = suhoorHourState.h();
                            W.d0_2 suhoorMinuteState = (W.d0_2) this.suhoorMinuteState;
                            int minute = suhoorMinuteState.h();
                            W.Y_2 flagState = this.flagState;
                            boolean flag = (Boolean) flagState.getValue();
                            composer.T(-1789328881);
                            // Unlike the keyless callbacks above, this one is keyed on the
                            // fragment, because ToggleListener captures setAlarmFragment.
                            boolean fragmentChanged = composer.i(setAlarmFragment);
                            Object rememberedCallback = composer.H();
                            if (fragmentChanged || rememberedCallback == empty) {
                                ToggleListener callback = new ToggleListener(setAlarmFragment,
                                        suhoorHourState, suhoorMinuteState, flagState, 0);
                                composer.e0(callback);
                                rememberedCallback = callback;
                            }
                            Function3 onTimeChanged = (Function3) rememberedCallback;
                            composer.p(false);
                            setAlarmFragment.suhoorAlarmTimePicker(hour, minute, flag, onTimeChanged, composer, 0);
                            composer.p(false);
                        }
                        // Closes the column node opened before X(); the inner picker groups were
                        // closed with p(false).
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    F.j0_2 paddingValues = (F.j0_2) arg1;
                    W.o_2 composer = (W.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // When bits 6 are clear, the flags are first widened with 4 if composer.g
                    // reports paddingValues changed, else 2. For example, changed 0 with unchanged
                    // padding becomes 2, and 2 & 0x13 = 2, so it renders. Changed 16 becomes 18,
                    // and 18 & 0x13 = 18, so it may skip.
                    if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.N();
                    } else {
                        i0.f_2 alignment = i0.c_2.z;
                        i0.m_2 modifierCompanion = i0.m_2.a;
                        // paddingValues wraps the companion first, and Dimens.contentPadding is
                        // applied on top of that result.
                        i0.p_2 modifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.a_2.g(modifierCompanion, paddingValues),
                                Dimens.contentPadding);
                        F.w_2 measurePolicy = F.u_2.a(F.j.c, alignment, composer, 48);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.m();
                        i0.p_2 materialized = i0.a_2.c(composer, modifier);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        W.b_2.t(composer, measurePolicy, H0.j.f);
                        W.b_2.t(composer, localMap, H0.j.e);
                        H0.h_2 setCompositeKeyHash = H0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            lc.b_2.x(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        W.b_2.t(composer, materialized, H0.j.d);
                        F.x_2 columnScope = F.x_2.a;
                        LocationFragment locationFragment;
                        // Visible only while toggleState is false, with content from
                        // FenvaLiaContentLambda mode 7. locationFragment is assigned inside this
                        // argument list, and the callbacks below depend on that assignment.
                        androidx.compose.animation.a_2.b(columnScope, !(Boolean) this.toggleState.getValue(), null, null,
                                null, null,
                                e0.d_2.d(-384640776,
                                        new FenvaLiaContentLambda(locationFragment = (LocationFragment) this.fragment, 7),
                                        composer),
                                composer, 1572870, 30);
                        boolean selection = (Boolean) selectionState.getValue();
                        String value = (String) this.flagState.getValue();
                        boolean extraFlag = (Boolean) ((W.Y_2) extra).getValue();
                        boolean firstFlag = (Boolean) this.hourState.getValue();
                        boolean secondFlag = (Boolean) this.minuteState.getValue();
                        composer.T(-1008098080);
                        // Both card callbacks are keyed on locationFragment, so a different
                        // fragment instance rebuilds each one in its own slot.
                        boolean fragmentChanged = composer.i(locationFragment);
                        Object rememberedValueCallback = composer.H();
                        W.T_2 empty = W.k_2.a;
                        if (fragmentChanged || rememberedValueCallback == empty) {
                            rememberedValueCallback = new LocationEventCallback(locationFragment, 3);
                            composer.e0(rememberedValueCallback);
                        }
                        Function1 onValueChanged = (Function1) rememberedValueCallback;
                        composer.p(false);
                        composer.T(-1008095470);
                        boolean fragmentChangedAgain = composer.i(locationFragment);
                        Object rememberedActionCallback = composer.H();
                        if (fragmentChangedAgain || rememberedActionCallback == empty) {
                            rememberedActionCallback = new LocationFragmentAction(locationFragment, 1);
                            composer.e0(rememberedActionCallback);
                        }
                        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) rememberedActionCallback;
                        composer.p(false);
                        // The five values are passed in the order they were read above; keep it in
                        // step with the constructor's mapping of the fields.
                        SettingsComposables.LocationSettingsCard(selection, value, extraFlag, firstFlag, secondFlag, onValueChanged,
                                onAction, composer, 0);
                        F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.sectionSpacing));
                        // Visibility comes from suhoorHourState read as a Boolean;
                        // suhoorMinuteState and the fragment go to ComposeContentLambda mode 13.
                        androidx.compose.animation.a_2.b(columnScope, (Boolean) this.suhoorHourState.getValue(), null, null,
                                null, null,
                                e0.d_2.d(1871179681, new ComposeContentLambda(13, locationFragment, this.suhoorMinuteState),
                                        composer),
                                composer, 1572870, 30);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Alarm mode. The parameter order differs from the other constructor: extra comes second and
     * flagState last. The d0_2 holders become the hour and minute fields that type 0 reads through
     * h().
     */
    public SetAlarmContent(SetAlarmFragment fragment, ArrayList extra, W.Y_2 toggleState, W.d0_2 hourState,
            W.d0_2 minuteState, W.Y_2 selectionState, W.d0_2 suhoorHourState, W.d0_2 suhoorMinuteState,
            W.Y_2 flagState) {
        type = 0;
        this.fragment = fragment;
        this.extra = extra;
        this.toggleState = toggleState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.selectionState = selectionState;
        this.suhoorHourState = suhoorHourState;
        this.suhoorMinuteState = suhoorMinuteState;
        this.flagState = flagState;
    }
}
