/*
 * Re-runs one of four composable sections of the alarm screen on the fragment, and caseIndex picks
 * which one. The sections are alarm time, time mode, volume settings, or the volume slider for any
 * other index. Each section receives the AlarmData captured at construction, so a later invoke
 * renders that snapshot and not the view model's current state.
 */
package alarm.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.alarm.data.AlarmData;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetAlarmDialogHandler implements Function2 {
    public final int caseIndex;
    public final SetAlarmFragment fragment;
    public final AlarmData uiState;

    /**
     * The third int parameter is neither stored nor used.
     */
    public SetAlarmDialogHandler(SetAlarmFragment fragment, AlarmData uiState, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composerObj, Object unused) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerObj;
        ((Integer) unused).getClass();
        switch (caseIndex) {
            case 0: {
                // Every branch takes its changed flags from the same constant, so the branches
                // differ only in which fragment method they call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AlarmData state = this.uiState;
                this.fragment.alarmTimeSection(state, (W.o_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AlarmData state = this.uiState;
                this.fragment.timeModeSection(state, (W.o_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AlarmData state = this.uiState;
                this.fragment.volumeSettings(state, (W.o_2) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AlarmData state = this.uiState;
                this.fragment.volumeSlider(state, (W.o_2) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
