/*
 * Loops forever over pointer passes and tells the collector true whenever the snapshot taken at
 * the Initial pass still has unsettled items.
 */
package app.collect

import app.ui.input.PointerEventPass
import app.ui.input.PointerEventSession
import app.ui.settings.SettingsComposables

class StateCollectContinuation(
    private val collector: (Boolean) -> Unit,
) {
    suspend operator fun invoke(session: PointerEventSession) {
        while (true) {
            val snapshot = session.awaitPass(PointerEventPass.Initial)
            collector(SettingsComposables.allItemsSettled(snapshot).not())
        }
    }
}
