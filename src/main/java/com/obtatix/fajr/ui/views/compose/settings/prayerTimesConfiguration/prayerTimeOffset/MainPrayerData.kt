package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset

import app.home.PrayerDataMapper
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.prayerTimes.GetPrayerTimeAdjustUseCase

/** The offset row of one prayer: its name and unselected icon from PrayerTimeResources, with its saved adjustment. */
fun getMainPrayerData(prayer: Prayer, getPrayerTimeAdjustUseCase: GetPrayerTimeAdjustUseCase): PrayerAdjustData {
    val resources = PrayerDataMapper.resourcesFor(prayer)
    return PrayerAdjustData(resources.prayerName, resources.iconUnselected, prayer, getPrayerTimeAdjustUseCase(prayer) as Int)
}
