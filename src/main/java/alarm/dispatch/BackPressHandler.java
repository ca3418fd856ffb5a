/*
 * Handles the set-alarm screen's back and dialog actions, with the branch chosen by kind. Kinds 0
 * and 1 compare the view model's current alarm data with the stored original: when they differ the
 * dialog state is set to true, otherwise the screen navigates to the alarms list. Kind 2 sets the
 * dialog state to false and navigates away directly. Any other kind sets it to false and launches
 * the reload coroutine in the view model's scope.
 */
package alarm.dispatch;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import app.alarm.data.AlarmData;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressHandler implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 run the same unsaved-changes check, 2 leaves at once,
     * and any other value takes the save path.
     */
    public final int kind;
    public final SetAlarmFragment fragment;
    /**
     * Shared dialog flag: it is set to true when edits are pending, and back to false before
     * leaving or saving.
     */
    public final W.Y_2 dialogState;

    public BackPressHandler(SetAlarmFragment setAlarmFragment, W.Y_2 dialogState, int i) {
        this.kind = i;
        this.fragment = setAlarmFragment;
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SetAlarmFragment setAlarmFragment = this.fragment;
                SetAlarmViewModel viewModel = setAlarmFragment.getViewModel();
                // Current values come from uiStateData, so any edit made on screen makes equals
                // return false against the original.
                AlarmData current = (AlarmData) viewModel.uiStateData.getValue();
                AlarmData original = viewModel.currentUiState;
                // The original copy must be recorded before this runs. If it is still null, the
                // Kotlin runtime throws an uninitialized-property exception, so the throw null
                // after it is never reached.
                if (original == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_originalAlarmData");
                    throw null;
                }
                // unsaved changes ask for confirmation before leaving
                if (!original.equals(current)) {
                    SetAlarmFragment.setBooleanState(this.dialogState, true);
                } else {
                    setAlarmFragment.navigate(new i2.a_2(R.id.action_setAlarmFragment_to_alarmsFragment));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SetAlarmFragment setAlarmFragment2 = this.fragment;
                SetAlarmViewModel viewModel2 = setAlarmFragment2.getViewModel();
                AlarmData current2 = (AlarmData) viewModel2.uiStateData.getValue();
                AlarmData original2 = viewModel2.currentUiState;
                if (original2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_originalAlarmData");
                    throw null;
                }
                if (!original2.equals(current2)) {
                    SetAlarmFragment.setBooleanState(this.dialogState, true);
                } else {
                    setAlarmFragment2.navigate(new i2.a_2(R.id.action_setAlarmFragment_to_alarmsFragment));
                }
                return Unit.INSTANCE;
            }
            case 2:
                SetAlarmFragment.setBooleanState(this.dialogState, false);
                this.fragment.navigate(new i2.a_2(R.id.action_setAlarmFragment_to_alarmsFragment));
                return Unit.INSTANCE;
            default:
                SetAlarmFragment.setBooleanState(this.dialogState, false);
                SetAlarmViewModel viewModel3 = this.fragment.getViewModel();
                // Closes the dialog, then saves the settings in the view model's scope; the screen
                // navigates once the saved event arrives.
                Kb.z_2.w(ViewModelKt.getViewModelScope(viewModel3), null, 0, (scope, continuation) -> ReloadCoroutineKt.reloadCoroutine(viewModel3, (kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
        }
    }
}
