/*
 * Returns the first Boolean from one of two sound-repository flows, chosen by the service's alarm:
 * preferencesFlow for FajrAlarm, soundSettingsFlow for any other alarm.
 */
package app.alarm.coroutines

import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService
import com.obtatix.fajr.data.models.prayer.UserAlarm
import kotlinx.coroutines.flow.first

internal class AlarmActiveCheck(private val service: AlarmService) {
    suspend operator fun invoke(): Boolean {
        val soundRepository = service.soundRepository
        return when (service.userAlarm) {
            UserAlarm.FajrAlarm -> soundRepository.preferencesFlow.first()
            else -> soundRepository.soundSettingsFlow.first()
        }
    }
}
