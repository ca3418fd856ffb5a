package app.pickers;

import app.dnd.settings.DoNotDisturbViewModel;

import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.DoNotDisturbSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.State;

/**
 * The do-not-disturb duration picker's choice (index 0..44, shown as 1..45 minutes), stored as the
 * index the screen shows and reopens the picker at: applied together with the current start offset
 * and before/after mode.
 */
public final class DurationPickerCallback implements Function2 {
    public final DoNotDisturbSettingsFragment fragment;
    public final State offsetState;
    public final State modeState;

    public DurationPickerCallback(DoNotDisturbSettingsFragment fragment, State offsetState, State modeState) {
        this.fragment = fragment;
        this.offsetState = offsetState;
        this.modeState = modeState;
    }

    @Override
    public Object invoke(Object durationIndex, Object unused) {
        DoNotDisturbViewModel viewModel = this.fragment.getViewModel();
        viewModel.applyReminderSettings(((Number) durationIndex).intValue(),
                ((Number) this.offsetState.getValue()).intValue(),
                ((Number) this.modeState.getValue()).intValue());
        return Unit.INSTANCE;
    }
}
