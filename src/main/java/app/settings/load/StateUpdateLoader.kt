/*
 * Recalculates the offsets and publishes them to offsetsFlow, unlike the loaders that only return
 * them.
 */
package app.settings.load

internal class StateUpdateLoader(
    private val settings: PrayerConfigState
) { suspend fun execute() { settings.offsetsFlow.value = settings.offsetCalculator.calculateOffsets() } }
