/*
 * Handles the three wheels of the exact suhoor time picker. The hour and minute branches pass the
 * picked number to target.i, and the AM/PM branch sets isAm. Each branch then calls
 * notifyTimeChange with hours before minutes, so the minutes handler swaps target and other in
 * that call.
 */
package alarm.dispatch;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickerValueHandler implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function3 onTimeChange;
    public final W.Y_2 isAm;
    public final W.d0_2 target;
    public final W.d0_2 other;

    public PickerValueHandler(W.d0_2 target, kotlin.jvm.functions.Function3 onTimeChange, W.d0_2 other, W.Y_2 isAm, int i) {
        this.kind = i;
        this.target = target;
        this.onTimeChange = onTimeChange;
        this.other = other;
        this.isAm = isAm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        switch (this.kind) {
            case 0:
                this.target.i(intValue);
                SetAlarmFragment.notifyTimeChange(this.isAm, this.target, this.other, this.onTimeChange);
                return Unit.INSTANCE;
            case 1:
                this.target.i(intValue);
                SetAlarmFragment.notifyTimeChange(this.isAm, this.other, this.target, this.onTimeChange);
                return Unit.INSTANCE;
            default:
                // Index 0 means AM, so picking 1 stores false.
                this.isAm.setValue(Boolean.valueOf(intValue == 0));
                W.Y_2 state = this.isAm;
                SetAlarmFragment.notifyTimeChange(state, this.target, this.other, this.onTimeChange);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always kind 2, the AM/PM handler; target and other carry hours and minutes in that order.
     */
    public PickerValueHandler(W.Y_2 isAm, W.d0_2 target, W.d0_2 other, kotlin.jvm.functions.Function3 onTimeChange) {
        this.kind = 2;
        this.isAm = isAm;
        this.onTimeChange = onTimeChange;
        this.target = target;
        this.other = other;
    }
}
