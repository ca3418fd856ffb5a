package com.obtatix.fajr.ui.views.home

import app.home.PrayerDataMapper
import com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase

/** The home table cell of one of today's prayers (PrayerTimeResources' companion call), as PrayerDataMapper builds it. */
fun getPrayerData(prayerDetails: GetTodayPrayersUseCase.TodayPrayerDetails, displayTimeFormat: String): PrayerData =
    PrayerDataMapper.toPrayerData(prayerDetails, displayTimeFormat).let {
        PrayerData(it.name, it.time, it.iconResource, it.backgroundResource, it.alarmIcon, it.isOn, it.prayer)
    }
