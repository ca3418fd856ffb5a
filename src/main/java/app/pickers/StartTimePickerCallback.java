/*
 * Applies a do-not-disturb start pick: each invoke reads the current duration from the shared
 * state and sends it, with both picked indices, to the fragment's view model in one call.
 */
package app.pickers;

import app.dnd.settings.DoNotDisturbViewModel;

import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.DoNotDisturbSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.State;

/**
 * The do-not-disturb start picker's choice (offset index = minutes 0..30, before/after index):
 * applied together with the current duration (durationState).
 */
public final class StartTimePickerCallback implements Function2 {
    public final DoNotDisturbSettingsFragment fragment;
    public final State durationState;

    public StartTimePickerCallback(DoNotDisturbSettingsFragment fragment, State durationState) {
        this.fragment = fragment;
        this.durationState = durationState;
    }

    @Override
    public Object invoke(Object offsetIndex, Object modeIndex) {
        DoNotDisturbViewModel viewModel = this.fragment.getViewModel();
        // Read on every call rather than at construction, so a duration changed later is kept; the
        // state must hold a Number.
        int minutes = ((Number) this.durationState.getValue()).intValue();
        viewModel.applyReminderSettings(minutes, ((Number) offsetIndex).intValue(), ((Number) modeIndex).intValue());
        return Unit.INSTANCE;
    }
}
