/*
 * Bundles one prayer's display values, mostly resource ids, with its source Prayer.
 */
package com.obtatix.fajr.ui.views.home

import com.obtatix.fajr.data.models.prayer.Prayer

data class PrayerData(
    val name: Int,
    val time: String,
    val iconResource: Int,
    val backgroundResource: Int,
    val alarmIcon: Int,
    val isOn: Boolean,
    val prayer: Prayer,
)
