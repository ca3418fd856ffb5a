/*
 * Zero-argument callbacks for the alarms screen, each bound to an AlarmsFragment and an int kind.
 * Kind 0 starts cancelling the Suhoor alarm. Kinds 1 and 2 select the Suhoor alarm and run the
 * view model's permission check. Kind 3, and any other value (negative or above 3), selects the
 * Fajr alarm and runs the same check. The chosen alarm goes into AlarmsViewModel.alarmType, which
 * AlarmsPermissionHandler later reads through alarmTypeFlow to pick the set-alarm destination.
 */
package app.alarm.ui2;

import androidx.lifecycle.V_2;

import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.ui.views.compose.fajr.AlarmsFragment;

public final class AlarmsActionHandler implements kotlin.jvm.functions.Function0 {
    public final AlarmsFragment fragment;
    public final int kind;

    public static final kotlin.Unit invoke$lambda$0(AlarmsActionHandler alarmsActionHandler) {
        AlarmsViewModel viewModel = alarmsActionHandler.fragment.getViewModel();
        // The type is written before checkPermissions so the permission sequence that follows sees
        // this choice: it ends on done by reading alarmTypeFlow, which is the same flow as
        // alarmType.
        viewModel.alarmType.setValue(UserAlarm.FajrAlarm);
        viewModel.checkPermissions();
        return kb.o_2.a;
    }

    public static final kotlin.Unit invoke$lambda$1(AlarmsActionHandler alarmsActionHandler) {
        AlarmsViewModel viewModel = alarmsActionHandler.fragment.getViewModel();
        viewModel.alarmType.setValue(UserAlarm.FajrAlarm);
        viewModel.checkPermissions();
        return kb.o_2.a;
    }

    public static final kotlin.Unit invoke$lambda$2(AlarmsActionHandler alarmsActionHandler) {
        AlarmsViewModel viewModel = alarmsActionHandler.fragment.getViewModel();
        viewModel.alarmType.setValue(UserAlarm.SuhoorAlarm);
        viewModel.checkPermissions();
        return kb.o_2.a;
    }

    public static final kotlin.Unit invoke$lambda$3(AlarmsActionHandler alarmsActionHandler) {
        AlarmsViewModel viewModel = alarmsActionHandler.fragment.getViewModel();
        viewModel.alarmType.setValue(UserAlarm.SuhoorAlarm);
        viewModel.checkPermissions();
        return kb.o_2.a;
    }

    public static final kotlin.Unit invoke$lambda$4(AlarmsActionHandler alarmsActionHandler) {
        AlarmsViewModel viewModel = alarmsActionHandler.fragment.getViewModel();
        UserAlarm userAlarm = UserAlarm.SuhoorAlarm;
        zb.j.e(userAlarm, "userAlarm");
        // The lambda handed to Kb.z_2.w calls cancelAlarm with this view model and SuhoorAlarm;
        // this path never writes alarmType, so the selected alarm stays as it was.
        Kb.z_2.w(V_2.j(viewModel), null, 0, (coroutineScope, continuation) -> CancelAlarmCoroutineKt.cancelAlarm(viewModel, userAlarm, (kotlin.coroutines.Continuation) continuation), 3);
        return kb.o_2.a;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return invoke$lambda$4(this);
            case 1:
                return invoke$lambda$2(this);
            case 2:
                return invoke$lambda$3(this);
            case 3:
                return invoke$lambda$0(this);
            default:
                return invoke$lambda$1(this);
        }
    }

    public AlarmsActionHandler(AlarmsFragment alarmsFragment, int n) {
        this.kind = n;
        this.fragment = alarmsFragment;
    }

}
