/*
 * Pairs a prayer's display time string with its display resources.
 */
package com.obtatix.fajr.widgets

data class PrayerData(
    val time: String,
    val resources: PrayerTimeResources
)
