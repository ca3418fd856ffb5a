/*
 * Returns the AlarmVolume status that AlarmPlaybackLoop reads each tick. FajrAlarm calls
 * countLegacySounds and any other alarm calls countOutdatedSounds, both on the service's sound
 * repository.
 */
package app.alarm.coroutines

import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService
import com.obtatix.fajr.data.models.prayer.UserAlarm
import app.sound2.AlarmVolume

internal class AlarmStatusFetcher(private val service: AlarmService) {
    suspend operator fun invoke(): AlarmVolume {
        val soundRepository = service.soundRepository
        return when (service.userAlarm) {
            UserAlarm.FajrAlarm -> soundRepository.countLegacySounds()
            else -> soundRepository.countOutdatedSounds()
        }
    }
}
