/*
 * Navigation events from the prayer notifications screen; only NavigateToRenreVan carries data,
 * the reminder type.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications

import com.obtatix.fajr.data.models.prayer.PrePostPrayer

sealed class PrayerNotificationsEvent {
  object NavigateToSound : PrayerNotificationsEvent()

  object NavigateToFajrAlarm : PrayerNotificationsEvent()

  data class NavigateToRenreVan(val type: PrePostPrayer.Type) :
      PrayerNotificationsEvent()
}
