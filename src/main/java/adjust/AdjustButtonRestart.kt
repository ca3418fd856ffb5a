package adjust

import prayer.ui.PrayerUiUtils
import runtime.ComposerImpl

/**
 * Restarts the adjust button group with the arguments it was drawn with.
 */
class AdjustButtonRestart(
    private val iconRes: Int,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val delayMillis: Long,
    private val changedFlags: Int,
) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) {
        PrayerUiUtils.logToFile(iconRes, onClick, enabled, delayMillis, composer as ComposerImpl, changedFlags or 1)
    }
}
