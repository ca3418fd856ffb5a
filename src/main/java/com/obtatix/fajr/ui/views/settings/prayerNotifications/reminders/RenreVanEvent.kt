/*
 * Lists the navigation targets the reminder screen can request.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders

sealed class RenreVanEvent {
    object NavigateToFajrAlarm : RenreVanEvent()

    object NavigateToReminderSound : RenreVanEvent()
}
