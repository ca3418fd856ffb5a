package settings

import prayer.ui.PrayerUiUtils
import runtime.ComposerImpl

/**
 * Restarts the prayer adjust row group with the arguments it was drawn with.
 */
class AdjustRowRestart(
    private val canIncrement: Boolean,
    private val canDecrement: Boolean,
    private val onIncrementClick: () -> Unit,
    private val onDecrementClick: () -> Unit,
    private val changedFlags: Int,
) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) {
        PrayerUiUtils.prayerAdjustRow(
            canIncrement, canDecrement, onIncrementClick, onDecrementClick, composer as ComposerImpl, changedFlags or 1
        )
    }
}
