/*
 * Holds one reminder row, with its mutable reminder time.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders

import com.obtatix.fajr.data.models.prayer.PrePostPrayer

data class RenreVanData(
    val name: Int,
    val prePostPrayer: PrePostPrayer,
    var reminderTime: Int,
)
