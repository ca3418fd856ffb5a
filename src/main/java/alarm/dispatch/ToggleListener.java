/*
 * A callback taking two ints and a boolean that copies them into its captured holders and then
 * passes the same three values to the view model's setTimeOfDay. The holders are written before
 * the view model call, so they already hold the new values if that call throws. Both kind branches
 * run identical steps.
 */
package alarm.dispatch;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import ui.compose.IntConstraint;
import ui.compose.State;

public final class ToggleListener implements Function3 {
    public final int kind;
    public final SetAlarmFragment fragment;
    public final IntConstraint firstState;
    public final IntConstraint secondState;
    public final State valueState;

    public ToggleListener(SetAlarmFragment fragment, IntConstraint firstState, IntConstraint secondState, State valueState, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.firstState = firstState;
        this.secondState = secondState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object firstObj, Object secondObj, Object thirdObj) {
        // The arguments must be Integer, Integer and Boolean; a wrong type or a null fails here,
        // before anything is written.
        int firstValue = ((Integer) firstObj).intValue();
        int secondValue = ((Integer) secondObj).intValue();
        boolean booleanValue = ((Boolean) thirdObj).booleanValue();
        
        switch (this.kind) {
            case 0:
                firstState.setValue(firstValue);
                secondState.setValue(secondValue);
                valueState.setValue(booleanValue);
                // The view model is looked up from the fragment on every call rather than captured
                // when the listener is built.
                fragment.getViewModel().setTimeOfDay(firstValue, secondValue, booleanValue);
                return Unit.INSTANCE;
            default:
                firstState.setValue(firstValue);
                secondState.setValue(secondValue);
                valueState.setValue(booleanValue);
                fragment.getViewModel().setTimeOfDay(firstValue, secondValue, booleanValue);
                return Unit.INSTANCE;
        }
    }
}
