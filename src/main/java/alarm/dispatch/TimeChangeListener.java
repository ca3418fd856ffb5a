/*
 * A three-argument callback that writes an hour value, a minute value and a time string into its
 * captured holders when invoked. Every kind value leads to the same three writes, in the same
 * order.
 */
package alarm.dispatch;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.IntConstraint;
import ui.compose.State;

public final class TimeChangeListener implements Function3 {
    public final int kind;
    public final IntConstraint hourState;
    public final IntConstraint minuteState;
    public final State timeText;

    public TimeChangeListener(IntConstraint intConstraint, IntConstraint intConstraint2, State state, int i) {
        this.kind = i;
        this.hourState = intConstraint;
        this.minuteState = intConstraint2;
        this.timeText = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments must be Integer, Integer and String; any other type fails with
        // ClassCastException before any holder is written.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        String str = (String) obj3;
        int i = this.kind;
        IntConstraint intConstraint = this.hourState;
        State state = this.timeText;
        switch (i) {
            case 0:
                // A null time throws here before any holder changes, so a null string never leaves
                // the holders partly updated.
                Intrinsics.checkNotNullParameter(str, "time");
                // The first int goes to hourState and the second to minuteState, then the text is
                // stored.
                intConstraint.setValue(intValue);
                this.minuteState.setValue(intValue2);
                state.setValue(str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "time");
                intConstraint.setValue(intValue);
                this.minuteState.setValue(intValue2);
                state.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
