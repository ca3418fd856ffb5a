/*
 * Persists a volume in the sound DataStore under the int key deviceSoundVolume. AlarmPlaybackLoop
 * calls it once, with the alarm-stream volume captured when playback starts.
 */
package app.alarm.coroutines

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.audio.playback.soundStore as soundDataStore
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService

internal class VolumePreferenceWriter(
    private val service: AlarmService,
    private val volume: Int
) {
    suspend operator fun invoke() {
        service.soundDataStore.edit { preferences ->
            preferences[intPreferencesKey("deviceSoundVolume")] = volume
        }
    }
}
