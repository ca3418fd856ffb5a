package notificationdata

import com.obtatix.fajr.data.models.prayer.UserAlarm
import notifications.AppNotification

/**
 * The foreground notification of the ringing Fajr or Suhoor alarm. The redirection is the route
 * of the challenge that stops it (null falls back to the normal alarm screen).
 */
class NotificationData(val userAlarm: UserAlarm, val redirection: Any?) :
    AppNotification(userAlarm, userAlarm.channel, false) {
    override val redirectionPath: String
        get() = (redirection as? String) ?: ("prayerAlarm?id=" + userAlarm.id)
    override val isOngoing: Boolean get() = true
}
