package app.settings

import analytics.events.AppPermissionScreenChosenEvent
import android.content.SharedPreferences

/**
 * Stores that the permission screen was opened and reports it.
 */
private suspend fun markPermissionScreenShownCoroutine(settingsViewModel: AlarmScheduler) {
    val prefs = settingsViewModel.permissionPreferences.androidSharedPreferencesFacadeImpl.sharedPrefs as SharedPreferences
    val editor = prefs.edit()
    // This flag is only ever set to true here. apply saves it in the background, and tracking does
    // not wait.
    editor.putBoolean("didOpenPermissionScreenBefore", true)
    editor.apply()
    settingsViewModel.analytics.track(AppPermissionScreenChosenEvent)
}
