/*
 * Returns the current language as reported by the language source's task dispatcher.
 */
package app.settings.load

import app.language.LanguagePrefsSource
import com.obtatix.fajr.data.models.Language

internal class LanguageLoader(
    private val prefsSource: LanguagePrefsSource
) { suspend fun execute(): Language = prefsSource.taskDispatcher.getCurrentLanguage() }
