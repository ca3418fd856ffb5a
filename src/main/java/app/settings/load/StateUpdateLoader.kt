package app.settings.load

/**
 * Replaces the flow's value with the loaded state outright; nothing is merged with the previous
 * value.
 */
internal class StateUpdateLoader(
    private val settings: BedtimeReminderEmitContinuation
) { suspend fun execute() { settings.stateFlow.value = settings.stateSource.load() } }
