/*
 * Finds which user alarm just fired and what challenge redirection applies to it. Each UserAlarm
 * value has its own AlarmSource, and its scheduled time from the scheduler is compared with that
 * source's stored fired time. An alarm produces a redirection state only when its source's
 * isAutoDismissOff flag and the matching on/off setting from the settings helper are both true.
 */
package app.alarm2

import app.alarm.InBetweenSnoozeState
import app.multi.MultiTypeHolder
import app.prefs2.AlarmSource
import app.prefs3.SettingsHelper
import com.obtatix.fajr.data.models.prayer.UserAlarm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class AlarmChallengeResolver(
    private val alarmScheduler: MultiTypeHolder,
    private val alarmStore: SettingsHelper,
    private val suhoorPrefs: AlarmSource,
    private val fajrPrefs: AlarmSource
) {
    // First alarm whose scheduled time matches the fired one, with its challenge redirection.
    suspend fun resolveAlarmRedirection(): InBetweenSnoozeState? {
        // Alarms are tried in UserAlarm declaration order, and the first non-null state ends the
        // search; the result is null when no alarm qualifies.
        return UserAlarm.values().firstNotNullOfOrNull { alarm ->
            val prefs = when(alarm) {
                UserAlarm.FajrAlarm -> fajrPrefs
                UserAlarm.SuhoorAlarm -> suhoorPrefs
            }
            val alarmTime = alarmScheduler.scheduleTasks(hashSetOf(alarm)).first()
            // A missing fired time becomes 0L, so it only equals a scheduled time at the epoch.
            val firedTime = prefs.firedAlarm.firstOrNull() ?: 0L
            val isAutoDismissOn = if (alarm == UserAlarm.FajrAlarm) {
                alarmStore.isAlarmOn()
            } else {
                // The first value of challengeFlow must be a Boolean, or this cast throws.
                alarmStore.challengeFlow.first() as Boolean
            }
            
            // The times must match to the millisecond.
            if (prefs.isAutoDismissOff().first() && isAutoDismissOn && alarmTime.date.time == firedTime) {
                if (alarm == UserAlarm.FajrAlarm) {
                    val fajrAnswer = alarmStore.getTriggerOption().getRedirection(UserAlarm.FajrAlarm)
                    InBetweenSnoozeState(alarm, fajrAnswer)
                } else {
                    // Suhoor takes its redirection from the first emitted settings value, while
                    // Fajr reads getTriggerOption.
                    val suhoorAnswer = alarmStore.settingsFlow.first().getRedirection(UserAlarm.SuhoorAlarm)
                    InBetweenSnoozeState(alarm, suhoorAnswer)
                }
            } else {
                null
            }
        }
    }
}
