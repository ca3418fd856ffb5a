package notifications

import app.alarm.Alarm
import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer

/**
 * What one notification shows: the alarm it is for, the channel it goes to, and the route the
 * alarm screen opens with when it is tapped (null: the notification only opens the app).
 * remoteViews asks for the custom layout; none of the kinds below uses one.
 */
abstract class AppNotification(
    val alarm: Alarm,
    val channelDetails: ChannelDetails,
    val remoteViews: Boolean,
) {
    /** Route passed to the alarm screen as "customRoute", or null when tapping opens the app. */
    open val redirectionPath: String? get() = null

    /** Ringing alarms and wake-up checks stay until handled; the others can be swiped away. */
    open val isOngoing: Boolean get() = false
}

/** A prayer's time came while no sound could be played: opens the normal alarm screen. */
class PrayerNotification(val prayer: Prayer) :
    AppNotification(prayer, ChannelDetails.SilentPrayerChannel, false) {
    override val redirectionPath: String get() = prayer.redirectionPath
}

/** A silent reminder, e.g. the note shown before the Fajr or Suhoor alarm. */
class SilentPrayerNotification(alarm: Alarm, channelDetails: ChannelDetails, remoteViews: Boolean) :
    AppNotification(alarm, channelDetails, remoteViews)

/** A pre- or post-prayer reminder shown without its sound. */
class PrePostNotification(val prePostPrayer: PrePostPrayer, channelDetails: ChannelDetails, remoteViews: Boolean) :
    AppNotification(prePostPrayer, channelDetails, remoteViews)

/** The bedtime reminder of one of the two user alarms. */
abstract class BedtimeNotification(
    val bedtimeReminderAlarm: BedtimeAlarm,
    channelDetails: ChannelDetails,
    remoteViews: Boolean,
) : AppNotification(bedtimeReminderAlarm, channelDetails, remoteViews)

class FajrBedtimeNotification(
    bedtimeReminderAlarm: BedtimeAlarm,
    channelDetails: ChannelDetails,
    remoteViews: Boolean,
) : BedtimeNotification(bedtimeReminderAlarm, channelDetails, remoteViews)

class SuhoorBedtimeNotification(
    bedtimeReminderAlarm: BedtimeAlarm,
    channelDetails: ChannelDetails,
    remoteViews: Boolean,
) : BedtimeNotification(bedtimeReminderAlarm, channelDetails, remoteViews)

/**
 * A wake-up check (or another alarm) shown without sound; tapping it opens the alarm screen at
 * the given route.
 */
class AlarmNotification(alarm: Alarm, private val route: String) :
    AppNotification(alarm, alarm.channel, false) {
    override val redirectionPath: String get() = route
    override val isOngoing: Boolean get() = true
}
