/*
 * A no-argument callback that changes one shared W.Y_2 according to type. Type 0 clears it through
 * SetAlarmFragment.setBooleanState, type 1 increments its integer value, and any other type stores
 * false.
 */
package alarm.dispatch;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlarmToggleAction implements Function0 {
    // Selects which action invoke performs on the state.
    public final int type;
    public final W.Y_2 state;

    public AlarmToggleAction(W.Y_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                SetAlarmFragment.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 1:
                {
                    W.Y_2 state = this.state;
                    // The stored value must be a Number: 4 becomes 5. A non-numeric value makes
                    // the cast throw.
                    state.setValue(((Number) state.getValue()).intValue() + 1);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean hidden = Boolean.FALSE;
                    this.state.setValue(hidden);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean hidden = Boolean.FALSE;
                    this.state.setValue(hidden);
                    return Unit.INSTANCE;
                }
        }
    }
}
