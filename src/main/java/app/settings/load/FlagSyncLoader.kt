package app.settings.load

/**
 * Copies the flow's current value once; later flow changes need another call.
 */
internal class FlagSyncLoader(
    private val settings: BedtimeReminderEmitContinuation
) { suspend fun execute() { settings.taskHolder.setSummerTimeCorrection(settings.summerTimeFlow.value) } }
