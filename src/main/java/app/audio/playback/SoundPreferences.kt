package app.audio.playback

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.edit
import app.preferences.storeMigratedSound
import com.obtatix.fajr.data.models.sound.SoundDefaults

class SoundPreferences(
    private val context: Context,
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Writes to the DataStore only, so isDefaultAlarmSound, which reads shared preferences, won't
     * see it.
     */
    suspend fun setSelectedSound(s: String) {
        context.soundStore.edit { it[SelectedSoundKey] = s }
    }

    suspend fun isDefaultAlarmSound(): Boolean {
        // The key's presence alone counts as default, whatever its value.
        if (sharedPreferences.contains("selectedAlarmSoundEnglishName"))
            return true
        // A missing path goes through migration, which returns the Azan default on first run.
        val result =
            sharedPreferences.getString("selectedAlarmSoundPath", null) ?: migrateSoundPath("selectedAlarmSoundPath")
        return result == SoundDefaults.Azan.fileName
    }

    suspend fun migrateSoundPath(n: String): String {
        // The first run ignores n and only records the default. Later runs pass the stored sound
        // with n to storeMigratedSound.
        if (!sharedPreferences.getBoolean("flutter.migrateSoundLocationKey", false)) {
            // Not migrated yet: store the default sound and mark the migration as done
            sharedPreferences.edit()
                .putString("flutter.selectedAzanSound", SoundDefaults.Azan.fileName)
                .putBoolean("flutter.migrateSoundLocationKey", true)
                .apply()
            return SoundDefaults.Azan.fileName
        } else {
            val selectedAzanSound = sharedPreferences.getString(
                "flutter.selectedAzanSound",
                SoundDefaults.Azan.fileName
            )
            storeMigratedSound(sharedPreferences, n, selectedAzanSound)
            return selectedAzanSound ?: return SoundDefaults.Azan.fileName
        }
    }

    suspend fun resetToSystemDefault(): String {
        context.soundStore.edit { it[SelectedSoundKey] = "systemDefaultSound" }
        return "systemDefaultSound"
    }
}
