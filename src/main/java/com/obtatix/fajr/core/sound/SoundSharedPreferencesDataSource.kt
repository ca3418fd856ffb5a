/*
 * Persists the chosen sound file path for each usage type, plus the alarm sound's display name, in
 * SharedPreferences. Each getter returns the stored path or falls back. Alarm and prayer paths go
 * through getLegacyFilePath, which migrates a value kept under legacy keys. Reminder, wake-up
 * check and bedtime getters write a default back so that later reads find it. Getters can
 * therefore write to preferences, and every write goes through apply(), so it is saved
 * asynchronously.
 */
package com.obtatix.fajr.core.sound

import android.content.SharedPreferences
import androidx.core.content.edit
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundDefaultType
import com.obtatix.fajr.data.models.sound.SoundDefaults
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.sound.SoundLocalDataSource

class SoundSharedPreferencesDataSource(
    private val sharedPreferences: SharedPreferences,
) :
    SoundLocalDataSource {

    /**
     * When no name is saved, getAlarmFilePath may itself store the migration flag or the alarm
     * path, so this check can write preferences.
     */
    override suspend fun isAzanNameSet(): Boolean {
        return if (sharedPreferences.contains(SELECTED_SOUND_ALARM_NAME)) {
            true
        } else {
            getAlarmFilePath() == SoundDefaultType.Azan.defaultName
        }
    }

    override suspend fun getSelectedAlarmSoundName(language: Language): String {
        val savedSoundNameKey = sharedPreferences.getString(SELECTED_SOUND_ALARM_NAME, "")
        // A missing name and an empty one both fall back to the Azan default's display name in the
        // requested language. A stored name is returned whatever the language.
        return savedSoundNameKey.takeUnless { it.isNullOrEmpty() }
            ?: SoundDefaults.Azan.getSound(language).displayName
    }

    override suspend fun setAlarmSoundName(sound: Sound) {
        sharedPreferences.edit()
            .putString(SELECTED_SOUND_ALARM_NAME, sound.displayName).apply()
    }

    override suspend fun removeAlarmSoundName() {
        // The first apply is Kotlin's scope function, which queues one removal per Language value
        // on the same editor. The trailing apply() is the Editor method that saves them together.
        sharedPreferences.edit().apply {
            Language.values().map {
                remove(getSelectedAlarmSoundKeyByLanguage(it))
            }
        }.apply()
    }

    override suspend fun setSelectedAlarmSound(sound: Sound, path: String) {
        val editor = sharedPreferences.edit()
        // The name and the path share one editor, so they are saved by the same apply().
        editor.putString(SELECTED_SOUND_ALARM_NAME, sound.displayName)
        editor.putString(ALARM_SOUND, path)
        editor.apply()
    }

    override suspend fun setSelectedPrayer(path: String) {
        sharedPreferences.edit().putString(PRAYER_SOUND, path).apply()
    }

    override suspend fun setPreReminderSound(path: String) {
        sharedPreferences.edit().putString(PRE_REMINDER_SOUND, path).apply()
    }

    override suspend fun setPostReminderSound(path: String) {
        sharedPreferences.edit().putString(POST_REMINDER_SOUND, path).apply()
    }

    override suspend fun setFenvaLiaSound(path: String) {
        sharedPreferences.edit().putString(WAKEUP_CHECK_SOUND, path).apply()
    }

    override suspend fun setBedtimeReminderSound(path: String) {
        sharedPreferences.edit().putString(BEDTIME_REMINDER_SOUND, path).apply()
    }


    override suspend fun getAlarmFilePath(): String {
        return sharedPreferences.getString(ALARM_SOUND, null)
            ?: getLegacyFilePath(ALARM_SOUND)
    }

    override suspend fun getPrayerFilePath(): String {
        return sharedPreferences.getString(PRAYER_SOUND, null)
            ?: getLegacyFilePath(PRAYER_SOUND)
    }

    override suspend fun getPreReminderFilePath(): String {
        return sharedPreferences.getString(PRE_REMINDER_SOUND, null)
            ?: setDefaultPreReminderSound()
    }

    override suspend fun getPostReminderFilePath(): String {
        return sharedPreferences.getString(POST_REMINDER_SOUND, null)
            ?: setDefaultPostReminderSound()
    }

    override suspend fun getFenvaLiaFilePath(): String {
        return sharedPreferences.getString(WAKEUP_CHECK_SOUND, null)
            ?: setDefaultFenvaLiaSound()
    }

    override suspend fun getBedtimeReminderFilePath(): String {
        return sharedPreferences.getString(BEDTIME_REMINDER_SOUND, null)
            ?: setDefaultBedtimeReminderSound()
    }

    override suspend fun deleteSound(type: SoundUsageType) {
        // Each listed usage maps to the key its setter writes.
        val key = when (type) {
            SoundUsageType.Alarm -> ALARM_SOUND
            SoundUsageType.Prayer -> PRAYER_SOUND
            SoundUsageType.PreReminder -> PRE_REMINDER_SOUND
            SoundUsageType.PostReminder -> POST_REMINDER_SOUND
            SoundUsageType.FenvaLia -> WAKEUP_CHECK_SOUND
            SoundUsageType.Bedtime -> BEDTIME_REMINDER_SOUND
            SoundUsageType.Sunrise -> ""
            else -> ""
        }
        // The androidx edit extension creates the editor and applies it when the block ends.
        sharedPreferences.edit { remove(key) }
    }

    override suspend fun hasMigratedSoundLocation(): Boolean {
        return sharedPreferences.getBoolean(SAVED_MIGRATE_SOUND_KEY, false)
    }

    private fun setDefaultPreReminderSound(): String {
        // Writing the default back means the next getPreReminderFilePath finds a stored value and
        // no longer calls this method.
        val defaultName = SoundDefaultType.Alert.defaultName
        sharedPreferences.edit().putString(PRE_REMINDER_SOUND, defaultName).apply()
        return defaultName
    }

    private fun setDefaultPostReminderSound(): String {
        val defaultName = SoundDefaultType.Azan.defaultName
        sharedPreferences.edit().putString(POST_REMINDER_SOUND, defaultName).apply()
        return defaultName
    }

    private fun setDefaultFenvaLiaSound(): String {
        val defaultName = SoundDefaultType.FenvaLia.defaultName
        sharedPreferences.edit().putString(WAKEUP_CHECK_SOUND, defaultName).apply()
        return defaultName
    }

    private fun setDefaultBedtimeReminderSound(): String {
        // Unlike the other defaults, this is a fixed string rather than a SoundDefaultType name.
        val defaultName = "systemDefaultSound"
        sharedPreferences.edit().putString(BEDTIME_REMINDER_SOUND, defaultName).apply()
        return defaultName
    }

    private fun getSelectedAlarmSoundKeyByLanguage(language: Language): String {
        return "selectedAlarmSound${language.tag}Name"
    }

    // Copies the sound stored under the legacy key to [key] once the location has been migrated
    private suspend fun getLegacyFilePath(key: String): String {
        // Trace for getAlarmFilePath with nothing stored: the flag is false, so the Azan default
        // is written under the legacy key, the flag becomes true and the default is returned, but
        // ALARM_SOUND stays unset. The next call takes the else branch and copies the legacy value
        // into ALARM_SOUND. From then on the stored path is read directly.
        return if (!hasMigratedSoundLocation()) {
            sharedPreferences.edit().putString(SAVED_LEGACY_SOUND, SoundDefaultType.Azan.defaultName)
                .putBoolean(SAVED_MIGRATE_SOUND_KEY, true).apply()
            SoundDefaultType.Azan.defaultName
        } else {
            val path = sharedPreferences.getString(SAVED_LEGACY_SOUND, SoundDefaultType.Azan.defaultName)
            sharedPreferences.edit().putString(key, path)
                .apply()
            // getString's result is nullable in Kotlin, so the Azan default is repeated here to
            // return a non-null String.
            path ?: SoundDefaultType.Azan.defaultName
        }
    }

    companion object {
        private const val SELECTED_SOUND_ALARM_NAME = "selectedAlarmSoundEnglishName"
        private const val ALARM_SOUND = "selectedAlarmSoundPath"
        private const val PRAYER_SOUND = "selectedPrayerSound"
        private const val PRE_REMINDER_SOUND = "selectedPreReminderSound"
        private const val POST_REMINDER_SOUND = "selectedPostReminderSound"
        private const val WAKEUP_CHECK_SOUND = "fenvaLiaSound"
        private const val BEDTIME_REMINDER_SOUND = "bedtimeReminderSound"
        /**
         * These two keys hold the legacy sound path and the flag that records whether the
         * migration in getLegacyFilePath has run.
         */
        private const val SAVED_LEGACY_SOUND = "flutter.selectedAzanSound"
        private const val SAVED_MIGRATE_SOUND_KEY = "flutter.migrateSoundLocationKey"
    }
}
