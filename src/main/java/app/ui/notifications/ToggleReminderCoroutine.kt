/*
 * Sends the item's prayer to eventRouter with its isOn flag inverted.
 */
package app.ui.notifications

import app.prayer.azan.PrayerAzanData

suspend fun PrayerNotificationsViewModel.ToggleReminderCoroutine(item: PrayerAzanData) {

    eventRouter(
        item.prayer, item.isOn.not()
    )


}
