/*
 * Reads the changeDefaultNumbersLanguage flag from the language source's shared preferences,
 * giving false when the key was never stored.
 */
package app.settings.load

import android.content.SharedPreferences
import app.language.LanguagePrefsSource

internal class ChangeNumbersLanguageLoader(
    private val prefsSource: LanguagePrefsSource
) { suspend fun execute(): Boolean = (prefsSource.taskDispatcher.preferences as SharedPreferences).getBoolean("changeDefaultNumbersLanguage", false) }
