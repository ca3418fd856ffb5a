/*
 * Reads and writes sound settings kept in two stores: the "sound" DataStore, reached through
 * context.soundStore, and a SharedPreferences holding older keys, some prefixed "flutter.". Each
 * flow maps DataStore data to a single key, with a fixed default when that key is unset. The keys
 * it reads do not match the function names. isDefaultAlarmSound reads SharedPreferences, and when
 * no path is stored it falls back to migrateSoundPath. The first migrateSoundPath call marks the
 * migration done, so later calls take the copy branch.
 */
package app.audio.playback

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.preferences.storeMigratedSound
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.sound.SoundDefaults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The Suhoor bedtime reminder's sound, kept in the "sound" DataStore. */
val SelectedSoundKey = stringPreferencesKey("suhoorBedtimeReminderSound")

class SoundPreferences(
    private val context: Context,
    val sharedPreferences: SharedPreferences
) {
    suspend fun setSelectedSound(s: String) {
        context.soundStore.edit { it[SelectedSoundKey] = s }
    }

    // Any stored English-name entry counts as the default, whatever its value. Otherwise the
    // stored path, or one from migration, is compared to the Azan file name.
    suspend fun isDefaultAlarmSound(): Boolean {
        if (sharedPreferences.contains("selectedAlarmSoundEnglishName"))
            return true
        val result =
            sharedPreferences.getString("selectedAlarmSoundPath", null) ?: migrateSoundPath("selectedAlarmSoundPath")
        return result == SoundDefaults.Azan.fileName
    }

    // On the first call the key n is ignored and the Azan default is written and returned. Later
    // calls read flutter.selectedAzanSound, defaulting to Azan, and copy it under n.
    suspend fun migrateSoundPath(n: String): String {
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

    // Reads isFajrAlarmUseGentleWakeup, giving false until it has been set.
    fun alarmSoundSettingsFlow(): Flow<Boolean> =
        context.soundStore.data.map { it[booleanPreferencesKey("isFajrAlarmUseGentleWakeup")] ?: false }

    fun notificationSoundSettingsFlow(): Flow<Boolean> =
        context.soundStore.data.map { it[booleanPreferencesKey("isSuhoorAlarmUseGentleWakeup")] ?: false }

    // Reads isFajrAlarmUseSystemVolume, which defaults to true when absent.
    fun legacySoundsMigratedFlow(): Flow<Boolean> =
        context.soundStore.data.map { it[booleanPreferencesKey("isFajrAlarmUseSystemVolume")] ?: true }

    // Reads fajrAlarmVolume, giving 25 when unset.
    fun legacySoundCountFlow(): Flow<Int> =
        context.soundStore.data.map { it[intPreferencesKey("fajrAlarmVolume")] ?: 25 }

    fun outdatedSoundsMigratedFlow(): Flow<Boolean> =
        context.soundStore.data.map { it[booleanPreferencesKey("isSuhoorAlarmUseSystemVolume")] ?: true }

    fun outdatedSoundCountFlow(): Flow<Int> =
        context.soundStore.data.map { it[intPreferencesKey("suhoorAlarmVolume")] ?: 25 }

    /** The alarm sound's name in [language], as stored when the alarm sound was chosen. */
    fun localizedSoundNameFlow(language: Language): Flow<String?> =
        flowOf(sharedPreferences.getString("selectedAlarmSound${language.tag}Name", null))

    // Both sound flows wrap the same DataStore data with this object and differ only in the index,
    // 0 here and 1 below. The cast assumes the result emits Strings.
    @Suppress("UNCHECKED_CAST")
    fun suhoorAlarmSoundPathFlow(): Flow<String> = IndexedMappingFlow(context.soundStore.data, this, 0) as Flow<String>

    @Suppress("UNCHECKED_CAST")
    fun suhoorBedtimeReminderSoundFlow(): Flow<String> = IndexedMappingFlow(context.soundStore.data, this, 1) as Flow<String>

    // Stores the literal "systemDefaultSound" under the bedtime reminder key and returns that same
    // string.
    suspend fun resetToSystemDefault(): String {
        context.soundStore.edit { it[SelectedSoundKey] = "systemDefaultSound" }
        return "systemDefaultSound"
    }
}
