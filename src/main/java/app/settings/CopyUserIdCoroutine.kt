package app.settings

import com.obtatix.fajr.R
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment
import java.util.UUID
import ui.ClipboardToast

/**
 * Copies the user id to the clipboard, creating and saving one first if none is stored.
 */
suspend fun copyUserIdCoroutine(settingsFragment: SettingsFragment) {
    val prefs = settingsFragment.viewModel.sharedPreferences
    var userId = prefs.getString("userId", null)
    if (userId == null) {
        // A random UUID is stored under "userId" once, so every later copy returns the same id.
        userId = UUID.randomUUID().toString()
        val editor = prefs.edit()
        editor.putString("userId", userId)
        editor.apply()
    }
    // The copy uses the in-memory id without waiting for apply to finish writing.
    ClipboardToast.copyAndShow(settingsFragment, userId, R.string.settings_user_id_copied_message)
}
