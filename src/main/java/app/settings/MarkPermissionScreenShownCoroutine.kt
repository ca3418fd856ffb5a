package app.settings

import analytics.events.AppPermissionScreenChosenEvent
import settingsui.SettingsViewModel

/**
 * Stores that the permission screen was opened and reports it.
 */
suspend fun markPermissionScreenShownCoroutine(settingsViewModel: SettingsViewModel) {
    val prefs = settingsViewModel.sharedPreferences
    val editor = prefs.edit()
    // This flag is only ever set to true here. apply saves it in the background, and tracking does
    // not wait.
    editor.putBoolean("didOpenPermissionScreenBefore", true)
    editor.apply()
    settingsViewModel.analytics.track(AppPermissionScreenChosenEvent.INSTANCE)
}
