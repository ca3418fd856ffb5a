package alarm

import com.obtatix.fajr.core.scheduler.alarm.receivers.BeforeAlarmSkipOnceReceiver
import com.obtatix.fajr.data.models.prayer.UserAlarm
import java.util.concurrent.TimeUnit

/**
 * "Skip once" from the before-alarm notification: the before-alarm shows an hour before its
 * alarm, so the alarm to skip rings on the day of now + 1 h; that time is stored as the alarm's
 * skip date (Fajr in the SharedPreferences, Suhoor in its DataStore). FireAlarmUseCase then finds
 * the alarm skipped (ReminderInactive) for that day.
 */
suspend fun BeforeAlarmSkipOnceReceiver.skipOnce(alarm: UserAlarm) {
    val skipTime = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)
    when (alarm) {
        UserAlarm.FajrAlarm -> settingsStore.setSkipOnce(skipTime)
        UserAlarm.SuhoorAlarm -> settingsStore.saveSkipOnce(skipTime)
    }
}
