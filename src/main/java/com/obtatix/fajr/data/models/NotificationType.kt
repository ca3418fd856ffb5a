/*
 * Ties each kind of alarm to the channel its notification is posted on. Prayer, pre/post-prayer
 * and FenvaLia notifications use the silent prayer channel, Fajr alarms use the alarm channel, and
 * bedtime alarms use the bedtime channel. The class is sealed, so a when over its subclasses can
 * be exhaustive. The Fajr and FenvaLia variants also carry the redirection path to open.
 */
package com.obtatix.fajr.data.models

import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.FenvaLiaAlarm

sealed class NotificationType(val alarm: Alarm, val channel: ChannelDetails) {

    class PrayerNotification(val prayer: Prayer): NotificationType(prayer, ChannelDetails.SilentPrayerChannel)
    class PrePostNotification(prePostPrayer: PrePostPrayer) : NotificationType(prePostPrayer, ChannelDetails.SilentPrayerChannel)
    class AlarmNotification(val redirectionPath: String, alarm: FajrAlarm) : NotificationType(alarm, ChannelDetails.Alarm)
    class FenvaLiaNotification(val redirectionPath: String, alarm: FenvaLiaAlarm) :
        NotificationType(alarm, ChannelDetails.SilentPrayerChannel)

    class BedtimeNotification(alarm: BedtimeAlarm): NotificationType(alarm, ChannelDetails.Bedtime)
}
