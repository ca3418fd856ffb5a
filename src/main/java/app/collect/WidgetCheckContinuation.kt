/*
 * Reads the latest pointer snapshot once. It then either dispatches pending touches through the
 * object holder and widget updater, or cancels through the pointer scope while items are still
 * unsettled.
 */
package app.collect

import app.core2.ObjectHolder
import app.pointer.PointerScope
import app.state.WidgetUpdater
import app.ui.input.PointerEventSession
import app.ui.settings.SettingsComposables

class WidgetCheckContinuation(
    private val objectHolder: ObjectHolder,
    private val widgetUpdater: WidgetUpdater,
    private val pointerScope: PointerScope,
) {
    suspend operator fun invoke(session: PointerEventSession) {
        val snapshot = SettingsComposables.observeLatestItem(session)
        // Only dispatch when one of the flag bits 0x01 or 0x20 is set and no touch was consumed yet
        if (SettingsComposables.allItemsSettled(snapshot) && (snapshot.flags and 0x21) != 0) {
            val touches = snapshot.touches
            if (touches.any { it.isConsumed }.not()) {
                SettingsComposables.dispatchPendingTouches(session, objectHolder, widgetUpdater, snapshot)
                // Returning skips the cancel check below, which could not fire anyway because
                // items were already settled here.
                return
            }
        }
        if (SettingsComposables.allItemsSettled(snapshot).not()) {
            SettingsComposables.cancelOnSettled(session, pointerScope, snapshot)
        }
    }
}
