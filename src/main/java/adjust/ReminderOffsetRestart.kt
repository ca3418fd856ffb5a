package adjust

import androidx.compose.runtime.Composer
import prayer.ui.PrayerUiUtils
import runtime.ComposerImpl

/**
 * Recompose block of PrayerUiUtils.renreVanOffsetText (the reminder offset text of a prayer row):
 * runs it again with the same offset. [exit] tells which of its two returns stored it.
 */
class ReminderOffsetRestart(
    private val offsetMinutes: Int,
    private val changedFlags: Int,
    private val exit: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        PrayerUiUtils.renreVanOffsetText(offsetMinutes, W.b_2.w(changedFlags or 1), composer as ComposerImpl)
    }
}
