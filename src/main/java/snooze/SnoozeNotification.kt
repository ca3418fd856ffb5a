package snooze

import com.obtatix.fajr.data.models.alarm.AlarmChallenge
import com.obtatix.fajr.data.models.prayer.UserAlarm
import notifications.AppNotification

/**
 * Shown while a user alarm is snoozed; tapping it opens the alarm screen on the challenge that
 * dismisses the alarm.
 */
class SnoozeNotification(val challenge: AlarmChallenge, val userAlarm: UserAlarm) :
    AppNotification(userAlarm, userAlarm.channel, false) {
    override val redirectionPath: String get() = challenge.getRedirection(userAlarm)
    override val isOngoing: Boolean get() = true
}
