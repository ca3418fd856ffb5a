/*
 * Reads and writes user settings through a SharedPreferences instance, one key per setting, each
 * with its own default when the key is absent. Every setter uses apply, so the in-memory value
 * changes at once and the disk write happens in the background; the suspend functions do no
 * suspending of their own. The user id is created lazily on first read, the language and 24-hour
 * defaults follow the device, and tutorial flags and remote version numbers are keyed from their
 * argument.
 */
package com.obtatix.fajr.core.user

import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateFormat
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.Tutorial
import com.obtatix.fajr.data.repositories.UserRepository
import java.util.Locale
import java.util.UUID

class UserSharedPreferencesDataSource(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
) : UserRepository {
    /**
     * Returns the stored id, or creates, stores and returns a random UUID the first time, so later
     * calls give the same value.
     */
    override suspend fun getUserId(): String {
        val existingUuid = sharedPreferences.getString(User_ID, null)

        return existingUuid.orGenerateNewUUID()
    }

    /**
     * Called on the value read from preferences: null means no id yet, which triggers generation
     * and an asynchronous apply.
     */
    private fun String?.orGenerateNewUUID(): String {
        return this ?: UUID.randomUUID().toString().also { newUUID ->
            sharedPreferences.edit().putString(User_ID, newUUID).apply()
        }
    }

    override suspend fun getIsUsingSystemNumbers(): Boolean {
        return sharedPreferences.getBoolean(NUMBERS_LANGUAGE, false)
    }

    override suspend fun setIsUsingSystemNumbers(value: Boolean) {
        sharedPreferences.edit().putBoolean(NUMBERS_LANGUAGE, value).apply()
    }

    /**
     * Falls back to the language matching the device locale: with no stored tag, the device's
     * default tag is used and then resolved again by getLanguage.
     */
    override suspend fun getLanguage(): Language {
        val language = Locale.getDefault().language
        val defaultLanguage = Language.Companion.getLanguageFromCode(language)
        // getString is declared nullable, so the elvis guarantees a non-null tag.
        val tag = sharedPreferences.getString(LANGUAGE_OPTION, defaultLanguage.tag) ?: defaultLanguage.tag
        return Language.Companion.getLanguage(tag)
    }

    override suspend fun setLanguage(language: Language) {
        sharedPreferences.edit().putString(LANGUAGE_OPTION, language.tag).apply()
    }

    /**
     * The value is kept as a Long and narrowed with toInt; the setter widens the Int back, so
     * values written here round-trip unchanged. Defaults to 0.
     */
    override suspend fun getSelectedDayForCorrectionHijriCalender(): Int {
        return sharedPreferences.getLong(SELECTED_DAY_FOR_CORRECTION_HIJRI_CALENDER, 0).toInt()
    }

    override suspend fun setSelectedDayForCorrectionHijriCalender(day: Int) {
        sharedPreferences.edit().putLong(SELECTED_DAY_FOR_CORRECTION_HIJRI_CALENDER, day.toLong()).apply()
    }

    /**
     * The count is not incremented here; a caller must read it, add and write back.
     */
    override suspend fun getAppOpenCount(): Int {
        return sharedPreferences.getInt(APP_OPEN_COUNT, 0)
    }

    override suspend fun setAppOpenCount(count: Int) {
        sharedPreferences.edit().putInt(APP_OPEN_COUNT, count).apply()
    }

    /**
     * Defaults to true, so a fresh install counts as first use until setFirstTimeUsage(false) is
     * called.
     */
    override suspend fun getFirstTimeUsage(): Boolean {
        return sharedPreferences.getBoolean(FIRST_TIME_USAGE, true)
    }

    override suspend fun setFirstTimeUsage(value: Boolean) {
        sharedPreferences.edit().putBoolean(FIRST_TIME_USAGE, value).apply()
    }

    override suspend fun hasSeenTutorial(tutorial: Tutorial): Boolean {
        val tag = tutorial.getTag()
        return sharedPreferences.getBoolean(tag, false)
    }

    override suspend fun setHasSeenTutorial(tutorial: Tutorial, value: Boolean) {
        val tag = tutorial.getTag()
        sharedPreferences.edit().putBoolean(tag, value).apply()
    }

    /**
     * The when is an expression, so it must cover every Tutorial value; a new value needs its own
     * key here before this compiles.
     */
    private fun Tutorial.getTag(): String {
        return when (this) {
            Tutorial.Settings -> HAS_SEEN_SETTINGS_TUTORIAL
            Tutorial.Alarm -> HAS_SEEN_ALARM_TUTORIAL
            Tutorial.Challenge -> HAS_SEEN_CHALLENGE_TUTORIAL
        }
    }

    override suspend fun getLastShownVersionUpdate(): Int {
        return sharedPreferences.getInt(LAST_SHOWN_VERSION_UPDATE, 0)
    }

    override suspend fun setLastShownVersionUpdate(count: Int) {
        sharedPreferences.edit().putInt(LAST_SHOWN_VERSION_UPDATE, count).apply()
    }

    /**
     * The key is the prefix plus the argument, e.g. "prayers" reads
     * "localFirestoreVersion.prayers"; 0 means no version stored. setLocalFirestoreVersion writes
     * the same key.
     */
    override suspend fun getFirestoreVersion(key: String): Long {
        return sharedPreferences.getLong(LOCAL_FIRESTORE_VERSION_PREFIX + key, 0)
    }

    override suspend fun setLocalFirestoreVersion(key: String, version: Long) {
        sharedPreferences.edit().putLong(LOCAL_FIRESTORE_VERSION_PREFIX + key, version).apply()
    }

    override suspend fun hasSeenExactAlarmPermission(): Boolean {
        return sharedPreferences.getBoolean(HAS_SEEN_EXACT_ALARM, false)
    }

    override suspend fun setHasSeenExactAlarmPermission(value: Boolean) {
        sharedPreferences.edit().putBoolean(HAS_SEEN_EXACT_ALARM, value).apply()
    }

    override suspend fun hasSeenAutoStart(): Boolean {
        return sharedPreferences.getBoolean(HAS_SEEN_AUTO_START, false)
    }

    override suspend fun setHasSeenAutoStart(value: Boolean) {
        sharedPreferences.edit().putBoolean(HAS_SEEN_AUTO_START, value).apply()
    }

    override suspend fun hasSeenRunningInBackground(): Boolean {
        return sharedPreferences.getBoolean(HAS_SEEN_RUNNING_IN_BACKGROUND, false)
    }

    override suspend fun setHasSeenRunningInBackground(value: Boolean) {
        sharedPreferences.edit().putBoolean(HAS_SEEN_RUNNING_IN_BACKGROUND, value).apply()
    }

    override suspend fun didOpenPermissionScreenBefore(): Boolean {
        return sharedPreferences.getBoolean(DID_OPEN_PERMISSION_SCREEN_BEFORE, false)
    }

    override suspend fun setDidOpenPermissionScreenBefore(value: Boolean) {
        sharedPreferences.edit().putBoolean(DID_OPEN_PERMISSION_SCREEN_BEFORE, value).apply()
    }

    override suspend fun shouldAddOneHour(): Boolean {
        return sharedPreferences.getBoolean(ADD_ONE_HOUR, false)
    }

    override suspend fun setShouldAddOneHour(value: Boolean) {
        sharedPreferences.edit().putBoolean(ADD_ONE_HOUR, value).apply()
    }

    /**
     * Until the user stores a choice, the result follows the device's current 24-hour setting, so
     * it can change when the system setting does.
     */
    override suspend fun use24HourFormat(): Boolean {
        return sharedPreferences.getBoolean(
            USE_24_HOUR_FORMAT,
            DateFormat.is24HourFormat(context)
        )
    }

    override suspend fun setUse24HourFormat(value: Boolean) {
        sharedPreferences.edit().putBoolean(USE_24_HOUR_FORMAT, value).apply()
    }

    /**
     * These strings are the stored keys; renaming one leaves values saved under the old string
     * unread.
     */
    companion object {
        private const val NUMBERS_LANGUAGE = "changeDefaultNumbersLanguage"
        private const val APP_OPEN_COUNT = "appOpenCount"
        private const val LANGUAGE_OPTION = "flutter.languageOption"

        /**
         * The challenge tutorial flag lives under the plain key "tutorial", which getTag maps from
         * Tutorial.Challenge.
         */
        private const val HAS_SEEN_CHALLENGE_TUTORIAL = "tutorial"
        private const val HAS_SEEN_SETTINGS_TUTORIAL = "hasSeenSettingsTutorial"
        private const val HAS_SEEN_ALARM_TUTORIAL = "alarmTutorial"
        private const val HAS_SEEN_RUNNING_IN_BACKGROUND = "hasSeenRunningInBackground"
        private const val HAS_SEEN_EXACT_ALARM = "hasSeenExactAlarm"
        private const val HAS_SEEN_AUTO_START = "flutter.hasSeenAutoStartKey"

        private const val FIRST_TIME_USAGE = "flutter.firstTimeUsuageKey"
        private const val User_ID = "userId"
        private const val LAST_SHOWN_VERSION_UPDATE = "lastShownVersionUpdate"
        private const val LOCAL_FIRESTORE_VERSION_PREFIX = "localFirestoreVersion."
        private const val DID_OPEN_PERMISSION_SCREEN_BEFORE = "didOpenPermissionScreenBefore"
        private const val ADD_ONE_HOUR = "flutter.shouldAddOneHour"

        private const val SELECTED_DAY_FOR_CORRECTION_HIJRI_CALENDER = "flutter.selectedDayForCorrectionHijriCalender"
        private const val USE_24_HOUR_FORMAT = "use24HourFormat"
    }
}
