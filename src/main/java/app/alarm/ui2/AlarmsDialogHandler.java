/*
 * Zero-argument dialog callbacks bound to an AlarmsFragment and a dialog state. Kind 0 starts
 * scheduling the Fajr alarm; any other kind starts cancelling it. Both then set the dialog state
 * to false.
 */
package app.alarm.ui2;

import W.Y_2;

import androidx.lifecycle.V_2;

import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.ui.views.compose.fajr.AlarmsFragment;

public final class AlarmsDialogHandler implements kotlin.jvm.functions.Function0 {
    public final Y_2 dialogState;
    public final AlarmsFragment fragment;
    public final int kind;

    public static final kotlin.Unit invoke$lambda$0(AlarmsDialogHandler alarmsDialogHandler) {
        AlarmsViewModel viewModel = alarmsDialogHandler.fragment.getViewModel();
        // The scheduling lambda is handed to Kb.z_2.w first, and the dialog state is set to false
        // once that call returns, whatever the scheduling later does.
        Kb.z_2.w(V_2.j(viewModel), null, 0, (coroutineScope, continuation) -> ScheduleFajrAlarmCoroutineKt.scheduleFajrAlarm(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
        alarmsDialogHandler.dialogState.setValue(Boolean.valueOf(false));
        return kb.o_2.a;
    }

    public static final kotlin.Unit invoke$lambda$1(AlarmsDialogHandler alarmsDialogHandler) {
        AlarmsViewModel viewModel = alarmsDialogHandler.fragment.getViewModel();
        UserAlarm userAlarm = UserAlarm.FajrAlarm;
        zb.j.e(userAlarm, "userAlarm");
        // Same cancelAlarm path as the Suhoor cancel in AlarmsActionHandler, but with FajrAlarm;
        // like kind 0, it clears the dialog state afterwards.
        Kb.z_2.w(V_2.j(viewModel), null, 0, (coroutineScope, continuation) -> CancelAlarmCoroutineKt.cancelAlarm(viewModel, userAlarm, (kotlin.coroutines.Continuation) continuation), 3);
        alarmsDialogHandler.dialogState.setValue(Boolean.valueOf(false));
        return kb.o_2.a;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return invoke$lambda$0(this);
            default:
                return invoke$lambda$1(this);
        }
    }

    public AlarmsDialogHandler(AlarmsFragment alarmsFragment, Y_2 state, int n) {
        this.kind = n;
        this.fragment = alarmsFragment;
        this.dialogState = state;
    }

}
