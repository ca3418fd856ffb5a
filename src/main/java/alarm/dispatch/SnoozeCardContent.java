/*
 * Draws a card body as a full-width column: a modeSelector bound to snoozeEnabled, an F.c_2.c
 * element sized with Dimens.smallSpacing, and then one of two pickers chosen by that same Boolean.
 * When snoozeEnabled is true, durationPicker shows hourState and minuteState and edits them
 * through a TimeChangeListener that also holds onChange. When it is false, suhoorAlarmTimePicker
 * shows intervalState, intervalMinuteState and enabledState and edits them through a
 * ToggleListener tied to the fragment. All picker callbacks are cached, and only the
 * ToggleListener is also rebuilt when composer.i(fragment) is true.
 */
package alarm.dispatch;

import W.j0_2;

import app.ui.screen.Dimens;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SnoozeCardContent implements Function3 {
    public final SetAlarmFragment fragment;
    /**
     * Read twice per composition: once turned into 1 or 0 for modeSelector, and again to choose
     * the picker.
     */
    public final W.Y_2 snoozeEnabled;
    /**
     * Together with minuteState, supplies durationPicker's two ints through h(), and is held by
     * the TimeChangeListener.
     */
    public final W.d0_2 hourState;
    public final W.d0_2 minuteState;
    public final W.Y_2 onChange;
    /**
     * Together with intervalMinuteState, supplies suhoorAlarmTimePicker's two ints, and is held by
     * the ToggleListener.
     */
    public final W.d0_2 intervalState;
    public final W.d0_2 intervalMinuteState;
    public final W.Y_2 enabledState;

    public SnoozeCardContent(SetAlarmFragment setAlarmFragment, W.Y_2 state, W.d0_2 intConstraint, W.d0_2 intConstraint2, W.Y_2 state2, W.d0_2 intConstraint3, W.d0_2 intConstraint4, W.Y_2 state3) {
        this.fragment = setAlarmFragment;
        this.snoozeEnabled = state;
        this.hourState = intConstraint;
        this.minuteState = intConstraint2;
        this.onChange = state2;
        this.intervalState = intConstraint3;
        this.intervalMinuteState = intConstraint4;
        this.enabledState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.o_2 composer = (W.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only when the 0x11 flag test holds and composer.x() is true is composer.N() called
        // instead of building the column.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            i0.m_2 companion = i0.m_2.a;
            i0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            i0.f_2 horizontal = i0.c_2.z;
            F.w_2 columnPolicy = F.u_2.a(F.j.c, horizontal, composer, 48);
            int i = composer.P;
            j0_2 compositionLocals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, fillWidth);
            H0.k_2.a.getClass();
            H0.i_2 composeNodeFactory = H0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, columnPolicy, H0.j.f);
            W.b_2.t(composer, compositionLocals, H0.j.e);
            H0.h_2 nodeSetter = H0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                lc.b_2.x(i, composer, i, nodeSetter);
            }
            W.b_2.t(composer, materialized, H0.j.d);
            W.Y_2 state = this.snoozeEnabled;
            // true maps to 1 and false to 0. FetchSoundListContinuation(state, 3) is built once,
            // when the slot holds the marker, and it holds the same snoozeEnabled state.
            int enabled = ((Boolean) state.getValue()).booleanValue() ? 1 : 0;
            composer.T(363461303);
            Object objH = composer.H();
            W.T_2 composerDefaults = W.k_2.a;
            if (objH == composerDefaults) {
                objH = new FetchSoundListContinuation(state, 3);
                composer.e0(objH);
            }
            Function1 function1 = (Function1) objH;
            composer.p(false);
            SetAlarmFragment setAlarmFragment = this.fragment;
            setAlarmFragment.modeSelector(enabled, function1, composer, 48);
            F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, Dimens.smallSpacing));
            // The TimeChangeListener is created only when its slot holds the marker, so it keeps
            // the holders it was first built with.
            if (((Boolean) state.getValue()).booleanValue()) {
                composer.T(-1617465465);
                W.d0_2 intConstraint = this.hourState;
                int iH = intConstraint.h();
                W.d0_2 intConstraint2 = this.minuteState;
                int iH2 = intConstraint2.h();
                composer.T(363471696);
                Object objH2 = composer.H();
                if (objH2 == composerDefaults) {
                    objH2 = new TimeChangeListener(intConstraint, intConstraint2, this.onChange, 1);
                    composer.e0(objH2);
                }
                Function3 function3 = (Function3) objH2;
                composer.p(false);
                setAlarmFragment.durationPicker(iH, iH2, function3, composer, 384);
                composer.p(false);
            } else {
                composer.T(-1617019778);
                W.d0_2 intConstraint3 = this.intervalState;
                int iH3 = intConstraint3.h();
                W.d0_2 intConstraint4 = this.intervalMinuteState;
                int iH4 = intConstraint4.h();
                W.Y_2 state2 = this.enabledState;
                boolean zBooleanValue2 = ((Boolean) state2.getValue()).booleanValue();
                composer.T(363484120);
                // The ToggleListener holds the fragment as well as the three states, so it is
                // rebuilt whenever composer.i(setAlarmFragment) is true, and also when its slot
                // holds the marker.
                boolean zI = composer.i(setAlarmFragment);
                Object objH5 = composer.H();
                if (zI || objH5 == composerDefaults) {
                    objH5 = new ToggleListener(setAlarmFragment, intConstraint3, intConstraint4, state2, 1);
                    composer.e0(objH5);
                }
                Function3 function32 = (Function3) objH5;
                composer.p(false);
                setAlarmFragment.suhoorAlarmTimePicker(iH3, iH4, zBooleanValue2, function32, composer, 0);
                composer.p(false);
            }
            // Closes the column opened above, so the selector, the F.c_2.c element and the chosen
            // picker are its children.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
