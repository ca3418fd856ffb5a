package app.alarm.coroutines

import app.audio.playback.soundStore as soundDataStore
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService
import app.prefs.DeferredAction
import kotlinx.coroutines.flow.first

/**
 * Returns the first value DeferredAction yields over the sound DataStore's data, untyped, so
 * callers must cast it.
 */
internal class PreferencesReader(private val service: AlarmService) {
    suspend operator fun invoke(): Any? {
        return DeferredAction(service.soundDataStore.data, 3).first()
    }
}
