package app.settings

import kotlinx.coroutines.flow.StateFlow

private suspend fun invertedToggleCoroutine(viewModel: AlarmScheduler) {
    // Stores the opposite of the current value. The cast throws if that value isn't a Boolean.
    val newValue = !((viewModel.settingsState.enabledFlow as StateFlow<*>).value as Boolean)
    viewModel.preferences.setEnabled(newValue)
}
