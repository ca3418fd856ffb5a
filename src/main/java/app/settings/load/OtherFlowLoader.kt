/*
 * Returns freshly calculated offsets, as DefaultFlowLoader does, leaving offsetsFlow untouched.
 */
package app.settings.load

internal class OtherFlowLoader(
    private val settings: PrayerConfigState
) { suspend fun execute() = settings.offsetCalculator.calculateOffsets() }
