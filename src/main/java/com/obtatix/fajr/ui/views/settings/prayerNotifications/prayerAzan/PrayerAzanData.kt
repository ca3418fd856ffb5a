/*
 * Describes one prayer row, with a switch state and the prayer it controls.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan

import com.obtatix.fajr.data.models.prayer.Prayer

data class PrayerAzanData(
    val name: Int,
    val alarmIcon: Int,
    var isOn: Boolean,
    val prayer: Prayer,
)
