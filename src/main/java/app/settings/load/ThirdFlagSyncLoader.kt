package app.settings.load

/**
 * Copies the flow's current value once; later flow changes need another call.
 */
internal class ThirdFlagSyncLoader(
    private val settings: BedtimeReminderEmitContinuation
) { suspend fun execute() { settings.rowItem.setNumbersLanguage(settings.numbersLanguageFlow.value) } }
