/*
 * Fetches the current alarm's redirection setting. FajrAlarm reads it from getTriggerOption. Any
 * other alarm takes the first getSettingsFlow emission and asks it for SuhoorAlarm's redirection.
 */
package app.alarm.coroutines

import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService
import com.obtatix.fajr.data.models.prayer.UserAlarm
import kotlinx.coroutines.flow.first

internal class AlarmRedirectionFetcher(private val service: AlarmService) {

  suspend operator fun invoke(): Any? {
    return if (service.userAlarm == UserAlarm.FajrAlarm) {
      val settings = service.alarmRepository.getTriggerOption()
      settings.getRedirection(UserAlarm.FajrAlarm)
    } else {
      val settings = service.alarmRepository.getSettingsFlow().first()
      settings.getRedirection(UserAlarm.SuhoorAlarm)
    }
  }
}
