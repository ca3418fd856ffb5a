/*
 * Builds one of three Compose layouts inside invoke, chosen by kind, which each constructor fixes.
 * All three constructors write into the same six generic fields, and invoke casts each field back
 * according to kind, so callback holds a UserAlarm for kind 0, a Function0 for kind 1 and a state
 * holder for kind 2. Kinds 0 and 2 read padding values from the first argument and lay out a
 * scrolling column, while kind 1 ignores it and emits two setting rows. Lambdas handed to child
 * composables are cached through composer.H and composer.e0, and each is rebuilt only under the
 * condition shown at its call.
 */
package alarm.dispatch;

import F.j0_2;

import I0.t0_2;

import T.G0_2;

import W.R0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.alarm.data.AlarmData;
import app.hilt.fragments.UiStateMapper;
import app.settings.load.SettingsScreenLambda;
import app.ui.screen.Dimens;
import app.ui.screen.TutorialDTO;
import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;
import com.obtatix.fajr.ui.views.compose.snooze.settings.SnoozeBottomSheet;
import com.obtatix.fajr.ui.views.compose.snooze.settings.VelvoDexFragment;
import components.Buttons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import velvodex.VelvoDexComposables;

import y.o0_2;

// Composable content shared by the set-alarm screen (kind 0), the calendar settings card (kind 1)
// and the snooze settings screen (kind 2).
public final class SetAlarmAndSnoozeContent implements Function3 {
    /**
     * Chooses the branch in invoke. The constructors set only 0, 1 or 2, and any value other than
     * 0 or 1 runs the default branch.
     */
    public final int kind;
    /**
     * Holds the SetAlarmFragment for kind 0, the first row's click action for kind 1 and the
     * VelvoDexFragment for kind 2. invoke casts it without checking that it matches kind.
     */
    public final Object target;
    /**
     * Read as a Number in kinds 0 and 1 and as a Boolean in kind 2, so the holder must contain the
     * type its kind expects or the cast throws ClassCastException.
     */
    public final W.Y_2 state;
    /**
     * Holds a UserAlarm that is compared with UserAlarm.FajrAlarm in kind 0, the second row's
     * action in kind 1, and the times state in kind 2.
     */
    public final Object callback;
    /**
     * Holds the AlarmData for kind 0, the second row's TutorialDTO for kind 1, and the state
     * holding a SnoozeBottomSheet value for kind 2.
     */
    public final Object extra;
    /**
     * Holds the Boolean dialog state for kind 0, the first row's TutorialDTO for kind 1, and the
     * intervals state for kind 2.
     */
    public final Object extra2;

    /**
     * Kind 0 keeps the argument order: userAlarm goes to callback, alarmData to extra and state2
     * to extra2.
     */
    public SetAlarmAndSnoozeContent(SetAlarmFragment setAlarmFragment, W.Y_2 state, UserAlarm userAlarm, AlarmData alarmData, W.Y_2 state2) {
        this.kind = 0;
        this.target = setAlarmFragment;
        this.state = state;
        this.callback = userAlarm;
        this.extra = alarmData;
        this.extra2 = state2;
    }

    /**
     * Kind 2 does not follow field order. state2 goes to extra2, state3 to callback and state4 to
     * extra, which is the layout the default branch of invoke reads.
     */
    public SetAlarmAndSnoozeContent(VelvoDexFragment velvoDexFragment, W.Y_2 state, W.Y_2 state2, W.Y_2 state3, W.Y_2 state4) {
        this.kind = 2;
        this.target = velvoDexFragment;
        this.state = state;
        this.extra2 = state2;
        this.callback = state3;
        this.extra = state4;
    }

    /**
     * Kind 1 pairs the first Function0 with the first TutorialDTO and the second with the second,
     * and state decides which row is shown selected.
     */
    public SetAlarmAndSnoozeContent(Function0 function0, TutorialDTO tutorialDTO, Function0 function02, TutorialDTO tutorialDTO2, W.Y_2 state) {
        this.kind = 1;
        this.target = function0;
        this.extra2 = tutorialDTO;
        this.callback = function02;
        this.extra = tutorialDTO2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.Y_2 state = this.state;
        // Value compared with composer.H() below. When they match, a new lambda is built and
        // passed to composer.e0.
        W.T_2 composerDefaults = W.k_2.a;
        i0.m_2 companion = i0.m_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.extra;
        Object obj5 = this.callback;
        Object obj6 = this.extra2;
        Object obj7 = this.target;
        switch (this.kind) {
            case 0: {
                j0_2 paddingValues = (j0_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When neither bit of 6 is set, composer.g(paddingValues) adds 4 or 2 to the flags
                // before the mask-and-compare with 18. Only if that holds and composer.x() is true
                // does the branch call composer.N() and emit nothing else.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // The outer box is padded by paddingValues and holds both the scrolling column
                    // and the save button. The button is therefore placed by boxScope.a within the
                    // box rather than in the column's flow.
                    i0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    F0.H_2 boxPolicy = F.q_2.d(i0.c_2.c, false);
                    // composer.P is captured before the node opens and is later compared with
                    // composer.H(). lc.b_2.x runs with it when they differ or when composer.O is
                    // true.
                    int i5 = composer.P;
                    W.j0_2 compositionLocals = composer.m();
                    i0.p_2 boxMaterialized = i0.a_2.c(composer, boxModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 composeNodeFactory = H0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    // Each node is filled in the same order: the measure policy through H0.j.f,
                    // the composition locals through H0.j.e, the conditional H0.j.g step, and last
                    // the materialized modifier through H0.j.d. The column below repeats this
                    // sequence with the same setters.
                    H0.h_2 setPolicy = H0.j.f;
                    W.b_2.t(composer, boxPolicy, setPolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.b_2.t(composer, compositionLocals, setLocals);
                    H0.h_2 nodeSetter = H0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i5))) {
                        lc.b_2.x(i5, composer, i5, nodeSetter);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.t(composer, boxMaterialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    i0.p_2 scrollModifier = h2.a_2.Q(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), h2.a_2.I(composer));
                    // Start, top and end all use defaultPadding. The bottom adds defaultPadding to
                    // the state's int after it passes through d0 of the value read from local
                    // t0_2.h, so the bottom padding follows the int in state.
                    float f = Dimens.defaultPadding;
                    // The bottom padding leaves room for the save button, whose height is kept in state.
                    i0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, f, f, f,
                            ((e1.c_2) composer.k(t0_2.h)).d0(((Number) state.getValue()).intValue()) + f);
                    F.b_2 arrangement = F.j.a;
                    F.w_2 columnPolicy = F.u_2.a(F.j.g(Dimens.sectionSpacing), i0.c_2.y, composer, 6);
                    int i6 = composer.P;
                    W.j0_2 compositionLocals2 = composer.m();
                    i0.p_2 columnMaterialized = i0.a_2.c(composer, columnModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    W.b_2.t(composer, columnPolicy, setPolicy);
                    W.b_2.t(composer, compositionLocals2, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i6))) {
                        lc.b_2.x(i6, composer, i6, nodeSetter);
                    }
                    W.b_2.t(composer, columnMaterialized, setModifier);
                    UserAlarm userAlarm = UserAlarm.FajrAlarm;
                    AlarmData alarmData = (AlarmData) obj4;
                    SetAlarmFragment setAlarmFragment = (SetAlarmFragment) obj7;
                    // Only UserAlarm.FajrAlarm gets timeModeSection, and every other alarm, a null
                    // callback included, gets alarmTimeSection. Each branch opens with its own key
                    // in composer.T and closes with composer.p(false), so keep those pairs matched
                    // when editing either branch.
                    if (((UserAlarm) obj5) == userAlarm) {
                        composer.T(-1066049814);
                        setAlarmFragment.timeModeSection(alarmData, composer, 0);
                        composer.p(false);
                    } else {
                        composer.T(-1065971384);
                        setAlarmFragment.alarmTimeSection(alarmData, composer, 0);
                        composer.p(false);
                    }
                    // Reads snoozeDetails from alarmData, so extra must hold a non-null AlarmData
                    // for kind 0 or this call throws NullPointerException.
                    setAlarmFragment.alarmStatusSection(alarmData.snoozeDetails.isSnoozeOn(), alarmData, composer, 0);
                    // This p(true) follows the column's children, and the p(true) after
                    // PrimaryButton follows the box's, which makes the button a child of the box
                    // rather than of the column.
                    composer.p(true);
                    i0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, i0.c_2.t), f, 0.0f, 2);
                    composer.T(1530560445);
                    // FetchSoundListContinuation(state, 2) is built only when the slot holds the
                    // marker and is applied to the button modifier through
                    // androidx.compose.ui.layout.a_2.d. It shares state with the bottom padding
                    // computed above.
                    Object objH = composer.H();
                    if (objH == composerDefaults) {
                        objH = new FetchSoundListContinuation(state, 2);
                        composer.e0(objH);
                    }
                    Function1 function1 = (Function1) objH;
                    composer.p(false);
                    i0.p_2 measuredButtonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.layout.a_2.d(buttonModifier, function1), 1.0f);
                    float f2 = Dimens.buttonPadding;
                    composer.T(1530551824);
                    // The save action depends on the fragment, so unlike the state-only lambda
                    // above it is rebuilt whenever composer.i(setAlarmFragment) is true, as well
                    // as when the slot holds the marker.
                    boolean zI = composer.i(setAlarmFragment);
                    Object objH2 = composer.H();
                    if (zI || objH2 == composerDefaults) {
                        objH2 = new SetAlarmAction(setAlarmFragment, 3);
                        composer.e0(objH2);
                    }
                    Function0 onSave = (Function0) objH2;
                    composer.p(false);
                    Buttons.PrimaryButton(onSave, R.string.bedtime_save, measuredButtonModifier, f2, f2, composer, 27648, 0);
                    composer.p(true);
                    W.Y_2 state2 = (W.Y_2) obj6;
                    // The alarm dialog is composed only while extra2 holds true.
                    // AlarmToggleAction(state2, 0) is built once, the two BackPressHandler
                    // variants 2 and 3 are also rebuilt when composer.i(setAlarmFragment) is true,
                    // and all three hold state2.
                    if (((Boolean) state2.getValue()).booleanValue()) {
                        composer.T(-2098858201);
                        Object objH3 = composer.H();
                        if (objH3 == composerDefaults) {
                            objH3 = new AlarmToggleAction(state2, 0);
                            composer.e0(objH3);
                        }
                        Function0 function0 = (Function0) objH3;
                        composer.p(false);
                        composer.T(-2098856261);
                        boolean zI2 = composer.i(setAlarmFragment);
                        Object objH4 = composer.H();
                        if (zI2 || objH4 == composerDefaults) {
                            objH4 = new BackPressHandler(setAlarmFragment, state2, 2);
                            composer.e0(objH4);
                        }
                        Function0 function02 = (Function0) objH4;
                        composer.p(false);
                        composer.T(-2098849892);
                        boolean zI3 = composer.i(setAlarmFragment);
                        Object objH5 = composer.H();
                        if (zI3 || objH5 == composerDefaults) {
                            objH5 = new BackPressHandler(setAlarmFragment, state2, 3);
                            composer.e0(objH5);
                        }
                        Function0 function03 = (Function0) objH5;
                        composer.p(false);
                        ((SetAlarmFragment) obj7).alarmDialog(function0, function02, function03, composer, 6);
                    }
                }
                return unit;
            }
            // Renders two setting rows through com.bumptech.glide.c_2.b. A row is marked selected
            // when state's int equals its index, so 0 selects the calendar row, 1 selects the
            // second row, and any other value, such as 2, selects neither.
            case 1: {
                W.o_2 composer2 = (W.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Kind 1 takes no padding argument from obj, so only the 0x11 flag test and
                // composer.x() decide whether composer.N() is called.
                if ((intValue2 & 0x11) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    boolean firstSelected = ((Number) state.getValue()).intValue() == 0;
                    Integer firstDescription = R.string.settings_sync_fajr_calendar_description;
                    com.bumptech.glide.c_2.b(R.drawable.ic_settings_fajr_calendar, R.string.fajr_calender, firstDescription,
                            (Function0) obj7, (TutorialDTO) obj6, firstSelected, false, composer2, 0, 64);
                    boolean secondSelected = ((Number) state.getValue()).intValue() == 1;
                    Integer secondDescription = R.string.settings_qurany;
                    com.bumptech.glide.c_2.b(R.drawable.ic_settings_qurany, R.string.settings_qurany_title,
                            secondDescription, (Function0) obj5, (TutorialDTO) obj4, secondSelected, false, composer2, 1572864, 0);
                }
                return unit;
            }
            // The default branch serves kind 2: a scrolling column with two cards followed by two
            // animated panels, one bound to the intervals state and one to the times state.
            default: {
                j0_2 paddingValues2 = (j0_2) obj;
                W.o_2 composer3 = (W.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(paddingValues2) ? 4 : 2) : intValue3) & 0x13) == 18 && composer3.x()) {
                    composer3.N();
                } else {
                    float f3 = Dimens.defaultPadding;
                    // Only the top edge comes from the incoming paddingValues through c(). Start,
                    // end and bottom use defaultPadding instead.
                    float top = paddingValues2.c();
                    i0.p_2 scrollable = h2.a_2.Q(androidx.compose.foundation.layout.a_2.g(companion, new j0_2(f3, top, f3, f3)),
                            h2.a_2.I(composer3));
                    F.b_2 verticalArrangement = F.j.a;
                    F.w_2 columnPolicy3 = F.u_2.a(F.j.g(Dimens.itemSpacing), i0.c_2.z, composer3, 54);
                    int i7 = composer3.P;
                    W.j0_2 compositionLocals3 = composer3.m();
                    i0.p_2 columnMaterialized3 = i0.a_2.c(composer3, scrollable);
                    H0.k_2.a.getClass();
                    H0.i_2 composeNodeFactory2 = H0.j.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    W.b_2.t(composer3, columnPolicy3, H0.j.f);
                    W.b_2.t(composer3, compositionLocals3, H0.j.e);
                    H0.h_2 nodeSetter2 = H0.j.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(i7))) {
                        lc.b_2.x(i7, composer3, i7, nodeSetter2);
                    }
                    W.b_2.t(composer3, columnMaterialized3, H0.j.d);
                    F.x_2 columnScope = F.x_2.a;
                    // Enter timing comes from y.d_2.p(200.0f, null, 4) and exit timing from
                    // y.d_2.q(300, null, 6). The resulting enterTransition and exitTransition are
                    // shared by both panels below.
                    y.V_2 enterSpec = y.d_2.p(200.0f, null, 4);
                    // Each UiStateMapper(9) is cached in its own slot and then wrapped by g0.c_2,
                    // with 3 for the enter transition and 4 for the exit transition.
                    composer3.T(-1917738815);
                    Object objH6 = composer3.H();
                    if (objH6 == composerDefaults) {
                        objH6 = new UiStateMapper(9);
                        composer3.e0(objH6);
                    }
                    Function1 function13 = (Function1) objH6;
                    composer3.p(false);
                    y.V_2 defaultSpec = x.r_2.a;
                    g0.c_2 slideIn = new g0.c_2(function13, 3);
                    x.w_2 enterTransition = new x.w_2(new app.sync.E_2(null, new app.sync.C_2(slideIn, enterSpec), null, null, 61));
                    o0_2 exitSpec = y.d_2.q(300, null, 6);
                    composer3.T(-1917729567);
                    Object objH7 = composer3.H();
                    if (objH7 == composerDefaults) {
                        objH7 = new UiStateMapper(9);
                        composer3.e0(objH7);
                    }
                    Function1 function14 = (Function1) objH7;
                    composer3.p(false);
                    g0.c_2 slideOut = new g0.c_2(function14, 4);
                    x.y_2 exitTransition = new x.y_2(new app.sync.E_2(null, new app.sync.C_2(slideOut, exitSpec), null, null, 61));
                    L.d_2 shape = L.e_2.a(f3);
                    ProvidableCompositionLocal colorSchemeLocal = T.A_2.a;
                    // Both cards take their colours from the p entry of the value read through
                    // T.A_2.a, and each uses a shape built from defaultPadding.
                    T.v_2 cardColors = G0_2.g(((T.y_2) composer3.k(colorSchemeLocal)).p, composer3, 0);
                    VelvoDexFragment velvoDexFragment = (VelvoDexFragment) obj7;
                    // The first card is full width, gets Dimens.smallSpacing as the second padding
                    // value, and takes its content from VelvoDexComposables variant 0 bound to
                    // state.
                    G0_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, Dimens.smallSpacing, 1),
                            shape, cardColors, null,
                            e0.d_2.d(-535569681, new VelvoDexComposables(velvoDexFragment, state, 0), composer3),
                            composer3, 196614, 24);
                    // The second card gets its own shape and colour values. Its alpha is 1.0f when
                    // state holds true and 0.5f when it holds false.
                    L.d_2 shape2 = L.e_2.a(f3);
                    T.v_2 cardColors2 = G0_2.g(((T.y_2) composer3.k(colorSchemeLocal)).p, composer3, 0);
                    // SettingsScreenLambda variant 4 receives the fragment, intervalsState, state
                    // and timesState, so this card reads both the switch and the two panel states.
                    W.Y_2 intervalsState = (W.Y_2) obj6;
                    W.Y_2 timesState = (W.Y_2) obj5;
                    // The second card is dimmed while the first card's switch is off.
                    G0_2.b(app.common.support.SharedUtilsKt.applyAlpha(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), ((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.5f),
                            shape2, cardColors2, null,
                            e0.d_2.d(1234399782, new SettingsScreenLambda(velvoDexFragment, intervalsState, state, timesState, 4), composer3),
                            composer3, 196608, 24);
                    // The SnoozeBottomSheet value in sheetState picks a panel. INTERVALS shows
                    // VelvoDexComposables variant 1 bound to intervalsState, TIMES shows variant 2
                    // bound to timesState, and any other value shows neither because both
                    // comparisons are false.
                    R0_2 sheetState = (W.Y_2) obj4;
                    androidx.compose.animation.a_2.b(columnScope, ((SnoozeBottomSheet) sheetState.getValue()) == SnoozeBottomSheet.INTERVALS, null,
                            enterTransition, exitTransition, null,
                            e0.d_2.d(-543444395, new VelvoDexComposables(velvoDexFragment, intervalsState, 1), composer3),
                            composer3, 1572870, 18);
                    androidx.compose.animation.a_2.b(columnScope, ((SnoozeBottomSheet) sheetState.getValue()) == SnoozeBottomSheet.TIMES, null,
                            enterTransition, exitTransition, null,
                            e0.d_2.d(-2038233076, new VelvoDexComposables(velvoDexFragment, timesState, 2), composer3),
                            composer3, 1572870, 18);
                    // Closes the column, so both cards and both panels are its children.
                    composer3.p(true);
                }
                return unit;
            }
        }
    }
}
