package app.audio.playback

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.obtatix.fajr.data.models.sound.SoundDefaults
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceSoundCollector(
  private val downstream: FlowCollector<Any>,
  private val settings: SoundPreferences,
  private val idx: Int,
) : FlowCollector<Any> {

  /**
   * idx 0 is the Suhoor alarm and any other idx is the bedtime reminder. A value that is not
   * Preferences throws ClassCastException.
   */
  override suspend fun emit(value: Any) {
    when (idx) {
      0 -> {
        // Suhoor alarm sound; stores the default alert sound when none is set
        value as Preferences
        // A missing key is filled with the default, which is both saved to the shared preferences and
        // emitted.
        val suhoorAlarmSound =
          value[stringPreferencesKey("selectedSuhoorAlarmSoundPath")]
            ?: SoundDefaults.Alert.fileName.also { v ->
              settings.sharedPreferences.edit().putString("selectedSuhoorAlarmSoundPath", v).apply()
            }
        downstream.emit(suhoorAlarmSound)
      }

      else -> {
        value as Preferences
        val bedtimeReminderSound =
          value[stringPreferencesKey("suhoorBedtimeReminderSound")]
            ?: settings.resetToSystemDefault()
        downstream.emit(bedtimeReminderSound)
      }
    }
  }
}
