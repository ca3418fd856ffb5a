/*
 * Fetches the alarm challenge. FajrAlarm calls getTriggerOption directly. Any other alarm suspends
 * until getSettingsFlow emits, then uses that first emission.
 */
package app.alarm.coroutines

import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService
import com.obtatix.fajr.data.models.alarm.AlarmChallenge
import com.obtatix.fajr.data.models.prayer.UserAlarm
import kotlinx.coroutines.flow.first

internal class AlarmChallengeFetcher(private val service: AlarmService) {
    suspend operator fun invoke(): AlarmChallenge {
        return if (service.userAlarm == UserAlarm.FajrAlarm) {
            service.alarmRepository.getTriggerOption()
        } else {
            service.alarmRepository.getSettingsFlow().first()
        }
    }
}
