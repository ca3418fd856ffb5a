/*
 * Saves the given on or off state through the view model's countdownSwitch.
 */
package app.settings

import settingsui.SettingsViewModel

/**
 * Handles toggle operations
 */
suspend fun setToggleCoroutine(viewModel: SettingsViewModel, enabled: Boolean) {
    viewModel.countdownSwitch.persistFlag(enabled)
}
