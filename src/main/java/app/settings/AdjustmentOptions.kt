/*
 * Draws the general adjustment screen's switch row by handing the enabled state, the toggle
 * callback and the visibility to alarmVolumeRow with the current composer.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.obtatix.fajr.ui.views.compose.generalAdjustment.GeneralAdjustmentFragment

/**
 * The general adjustment screen's switch row.
 */
@Composable
internal fun GeneralAdjustmentFragment.AdjustmentOptions(enabled: Boolean, onToggle: () -> Unit, visible: Boolean) {
    alarmVolumeRow(enabled, onToggle, visible, currentComposer as W.Composer, 0)
}
