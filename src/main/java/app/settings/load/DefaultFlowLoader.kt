/*
 * Returns freshly calculated offsets without writing them to any flow.
 */
package app.settings.load

internal class DefaultFlowLoader(
    private val settings: PrayerConfigState
) { suspend fun execute() = settings.offsetCalculator.calculateOffsets() }
