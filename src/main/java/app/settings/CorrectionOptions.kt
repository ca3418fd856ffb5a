/*
 * Draws the Hijri correction screen's list by passing the given corrections and the current
 * composer to HijriCorrectionList.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection.HijriCalendarCorrectionFragment

/**
 * The Hijri correction screen's list of corrections.
 */
@Composable
internal fun HijriCalendarCorrectionFragment.CorrectionOptions(corrections: List<Any?>) {
    HijriCorrectionList(corrections, currentComposer as W.o_2, 0)
}
