/*
 * Pairs a moment in time with the prayer it marks.
 */
package com.obtatix.fajr.data.models.prayer

import java.util.Date

data class PrayerTime(
    val date: Date,
    val type: Prayer,
)
