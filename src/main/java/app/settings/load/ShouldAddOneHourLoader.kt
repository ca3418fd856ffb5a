/*
 * Reads the flutter.shouldAddOneHour flag from shared preferences, returning false when the key
 * was never stored.
 */
package app.settings.load

import android.content.SharedPreferences
import app.prefs.SharedPrefsSource

internal class ShouldAddOneHourLoader(
    private val prefsSource: SharedPrefsSource
) { suspend fun execute(): Boolean = (prefsSource.taskDispatcher.preferences as SharedPreferences).getBoolean("flutter.shouldAddOneHour", false) }
