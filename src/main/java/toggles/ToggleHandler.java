package toggles;

import W.R0_2;
import W.Y_2;

import app.alarm.ui2.ScheduleFajrAlarmCoroutineKt;

import com.obtatix.fajr.ui.views.compose.fajr.AlarmsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The switch of the Fajr alarm's row on the alarms screen (kind 3): while the alarm is on it opens
 * the dialog that asks whether to skip the next alarm or turn it off (dialogState); while it is
 * skipped it sets the alarm again.
 */
public final class ToggleHandler implements Function0 {
    public final AlarmsFragment fragment;
    public final R0_2 enabledState;
    public final Y_2 dialogState;
    public final int kind;

    public ToggleHandler(AlarmsFragment fragment, R0_2 enabledState, Y_2 dialogState, int kind) {
        this.fragment = fragment;
        this.enabledState = enabledState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.enabledState.getValue()) {
            this.dialogState.setValue(Boolean.TRUE);
        } else {
            app.alarm.ui2.AlarmsViewModel viewModel = this.fragment.getViewModel();
            Kb.z_2.w(androidx.lifecycle.V_2.j(viewModel), null, 0,
                    (scope, continuation) -> ScheduleFajrAlarmCoroutineKt.scheduleFajrAlarm(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
