/*
 * Passes the current numbersLanguageFlow value back through setNumbersLanguage.
 */
package app.settings.load

internal class ThirdFlagSyncLoader(
    private val settings: PrayerConfigState
) { suspend fun execute() { settings.setNumbersLanguage(settings.numbersLanguageFlow.value) } }
