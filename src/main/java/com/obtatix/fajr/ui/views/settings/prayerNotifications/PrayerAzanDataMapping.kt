package com.obtatix.fajr.ui.views.settings.prayerNotifications

import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase
import com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanData
import com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanData

/**
 * The azan row of one of today's prayers (PrayerNotificationsTimeResources' companion call): its name,
 * and the reminder icon for sunrise or the alarm icon for the other prayers, on or off.
 */
fun getPrayerAzanData(prayerDetails: GetTodayPrayersUseCase.TodayPrayerDetails): PrayerAzanData {
    val prayer = prayerDetails.prayerTime.type
    val resources = PrayerNotificationsTimeResources.map[prayer] ?: throw IllegalArgumentException()
    val icon = if (prayer == Prayer.Sunrise) {
        if (prayerDetails.isOn) R.drawable.ic_reminder_on else R.drawable.ic_reminder_off
    } else {
        if (prayerDetails.isOn) R.drawable.ic_alarm_on else R.drawable.ic_alarm_off
    }
    return PrayerAzanData(resources.prayerName, icon, prayerDetails.isOn, prayer)
}

/** The reminder row of one prayer (the companion's other call): its prayer's name with the stored minutes. */
fun getPrayerNotificationsData(prePostPrayer: PrePostPrayer, reminderTime: Int): RenreVanData {
    val resources = PrayerNotificationsTimeResources.map[prePostPrayer.prayer] ?: throw IllegalArgumentException()
    return RenreVanData(resources.prayerName, prePostPrayer, reminderTime)
}
