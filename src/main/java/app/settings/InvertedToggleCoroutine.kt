/*
 * Flips the current debugFeaturesEnabled value and stores the negated result through
 * preferences.setEnabled.
 */
package app.settings

import kotlinx.coroutines.flow.StateFlow
import settingsui.SettingsViewModel

suspend fun invertedToggleCoroutine(viewModel: SettingsViewModel) {
    val newValue = !((viewModel.debugFeaturesEnabled as StateFlow<*>).value as Boolean)
    viewModel.preferences.setEnabled(newValue)
}
