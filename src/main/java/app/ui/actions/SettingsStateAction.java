package app.ui.actions;

import app.dnd.settings.DoNotDisturbViewModel;

import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.DoNotDisturbSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.State;

/**
 * "Save" of the do-not-disturb prayers sheet (kind 1): the picked prayers are applied together with
 * the current duration, start offset and before/after mode, and the alarms are scheduled anew.
 */
public final class SettingsStateAction implements Function0 {
    public final DoNotDisturbSettingsFragment fragment;
    public final State durationState;
    public final State offsetState;
    public final State modeState;
    public final int kind;

    public SettingsStateAction(DoNotDisturbSettingsFragment fragment, State durationState, State offsetState, State modeState, int kind) {
        this.fragment = fragment;
        this.durationState = durationState;
        this.offsetState = offsetState;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DoNotDisturbViewModel viewModel = this.fragment.getViewModel();
        viewModel.applyReminderSettings(((Number) this.durationState.getValue()).intValue(),
                ((Number) this.offsetState.getValue()).intValue(),
                ((Number) this.modeState.getValue()).intValue());
        return Unit.INSTANCE;
    }
}
