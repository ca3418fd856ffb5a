/*
 * Holds the values a prayer widget renders. The next prayer's resources stay private and are
 * exposed only through the background, the name resource and a prayer comparison.
 */
package com.obtatix.fajr.widgets

import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.domain.widgets.GetWidgetDetailsUseCase

data class WidgetData(
    val widgetDetails: GetWidgetDetailsUseCase.WidgetDetails,
    val timeFormat: String,
    val hijriDate: String,
    val cityName: String,
    val prayersData: List<PrayerData>,
    private val nextPrayer: PrayerTimeResources
) {

    val widgetBg: Int = nextPrayer.widgetBg

    val nextPrayerName: Int = nextPrayer.nameResources.prayerName

    /**
     * Compares against the prayer stored in the next prayer's resources.
     */
    fun isNextPrayer(prayer: Prayer): Boolean {
        return nextPrayer.prayer == prayer
    }
}
