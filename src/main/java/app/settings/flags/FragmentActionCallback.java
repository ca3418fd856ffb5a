/*
 * Turns a fragment action number into a click handler for the general adjustment screen. Action 0
 * calls goBack on the fragment. Action 1, action 2 and any other number take the fragment's
 * AlarmSettingsViewModel and pass its viewModelScope to z_2.w, along with a block that runs
 * flipFlagPreference, toggleFlag or syncFlag on that view model.
 */
package app.settings.flags;

import Kb.z_2;

import androidx.lifecycle.ViewModelKt;

import com.obtatix.fajr.ui.views.compose.generalAdjustment.GeneralAdjustmentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionCallback implements Function0 {
    /**
     * AdjustmentCardContent uses 1 for the keep-ringing row and 2 for the full-screen row.
     */
    public final int action;
    public final GeneralAdjustmentFragment fragment;

    public FragmentActionCallback(GeneralAdjustmentFragment generalAdjustmentFragment, int action) {
        this.action = action;
        this.fragment = generalAdjustmentFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                this.fragment.goBack();
                return unit;
            case 1:
                // The view model is fetched on each invoke rather than held, so the call follows
                // whatever getViewModel returns at tap time.
                AlarmSettingsViewModel alarmSettingsViewModel = this.fragment.getViewModel();
                z_2.w(ViewModelKt.getViewModelScope(alarmSettingsViewModel), null, 0, (scope, continuation) -> FlipFlagPreferenceContinuationKt.flipFlagPreference(alarmSettingsViewModel, (kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            case 2:
                AlarmSettingsViewModel alarmSettingsViewModel2 = this.fragment.getViewModel();
                z_2.w(ViewModelKt.getViewModelScope(alarmSettingsViewModel2), null, 0, (scope, continuation) -> ToggleFlagContinuationKt.toggleFlag(alarmSettingsViewModel2, (kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            default:
                AlarmSettingsViewModel alarmSettingsViewModel3 = this.fragment.getViewModel();
                z_2.w(ViewModelKt.getViewModelScope(alarmSettingsViewModel3), null, 0, (scope, continuation) -> SyncFlagContinuationKt.syncFlag(alarmSettingsViewModel3, (kotlin.coroutines.Continuation) continuation), 3);
                return unit;
        }
    }
}
