package app.settings.load

import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateFormat
import app.prefs.SharedPrefsSource

internal class Use24HourFormatLoader(
    private val prefsSource: SharedPrefsSource
) {
    /**
     * The fallback is never written back, so it keeps following the system setting until a value
     * is stored.
     */
    suspend fun execute(): Boolean {
        val prefsHolder = prefsSource.taskDispatcher
        // The system clock setting is the default when nothing was stored yet
        val is24HourFormat = DateFormat.is24HourFormat(prefsHolder.context as Context)
        return (prefsHolder.preferences as SharedPreferences).getBoolean("use24HourFormat", is24HourFormat)
    }
}
