/*
 * Stores the alarm settings in SharedPreferences, reading and writing keys that include values
 * kept under "flutter." names, and turning older before-Fajr settings into the current on/off flag
 * and alarm time the first time those are read. The set of prayers with alarms is kept as one
 * string, LIST_IDENTIFIER followed by the encoded list of tags. toggleAlarm rewrites that string
 * from getActiveAlarms, which decodes it back into Alarm values. isAlarmOn and getFajrAlarmTime
 * save what they derive, so the legacy keys are read only while the new keys are absent. Writes
 * use apply, so later reads in the same process see the new value at once.
 */
package com.obtatix.fajr.core.alarm

import com.obtatix.fajr.core.MapperKt

import android.content.SharedPreferences
import com.obtatix.fajr.core.MapperKt.decodeList
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge
import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.repositories.alarm.AlarmLocalDataSource
import app.alarm.lookup.ChallengeDifficultyLookup
import app.alarm.settings.LegacyBeforeFajrLookup

/**
 * The legacy preferences are used here for alarms.
 */
class AlarmSharedPreferencesDataSource(
    private val sharedPreferences: SharedPreferences
) : AlarmLocalDataSource {

    override suspend fun setAlarmOn(isOn: Boolean) {
        sharedPreferences.edit()
            .putBoolean(IS_ALARM_ON, isOn)
            .apply()
    }

    /**
     * A missing or empty saved value yields the contents of Prayer.defaultList. Any other value
     * yields only the decoded entries, so once toggleAlarm has written the prefix, switching every
     * prayer off gives an empty set, not the defaults.
     */
    override suspend fun getActiveAlarms(): HashSet<Alarm> {
        val savedAlarms = sharedPreferences.getString(SAVED_ALARMS_ON, "")
        val alarms = HashSet<Alarm>()

        savedAlarms?.let {
            if (savedAlarms.isNotEmpty()) {
                // Skip the 40-character list prefix
                val actualSavedAlarms = savedAlarms.substring(40)
                // mapNotNull drops both null entries and tags for which Alarm.COMPANION.getAlarm
                // returns null, and a null result from decodeList becomes an empty list.
                val list = decodeList(actualSavedAlarms)?.mapNotNull {
                    if (it != null) {
                        Alarm.COMPANION.getAlarm(it)
                    } else {
                        null
                    }
                }.orEmpty()
                alarms.addAll(list)
            } else {
                alarms.addAll(Prayer.defaultList)
            }
        } ?: alarms.addAll(Prayer.defaultList)

        return alarms
    }

    override suspend fun isAlarmOn(): Boolean {
        var isActive = false
        if (sharedPreferences.contains(IS_ALARM_ON)) {
            isActive = sharedPreferences.getBoolean(IS_ALARM_ON, false)
        } else {
            // Derive the initial state from the legacy settings and store it
            if (!(beforeFajrOption() == LegacyBeforeFajr.Off && beforeFajrOffType() == LegacyOffType.Always)) {
                // The alarm starts off only when the legacy option is Off and its off type is
                // Always. Any other option, or Off with any other off type, gives true.
                isActive = true
            }
            // Saving the derived flag means the legacy settings are consulted only on the first
            // call.
            sharedPreferences.edit()
                .putBoolean(IS_ALARM_ON, isActive)
                .apply()
        }
        return isActive
    }

    /**
     * The current set may be the defaults when nothing is saved yet, so the first toggle also
     * saves the default prayers. Adding an alarm already present, or removing one that is absent,
     * leaves the set unchanged before it is written back.
     */
    override suspend fun toggleAlarm(prayer: Alarm, isOn: Boolean) {
        val cache = getActiveAlarms()
        if (isOn) {
            cache.add(prayer)
        } else {
            cache.remove(prayer)
        }
        // Only each Alarm's tag is stored, in HashSet iteration order, so the saved order follows
        // the set and not the order of toggling.
        val saveFormat = ArrayList<String>(cache.size).apply {
            cache.forEach { item -> add(item.tag) }
        }

        sharedPreferences.edit()
            .putString(SAVED_ALARMS_ON, LIST_IDENTIFIER + MapperKt.encodeList(saveFormat))
            .apply()
    }

    override suspend fun getFajrAlarmChallenge(): FajrAlarmChallenge {
        // A missing key becomes "" before FajrAlarmChallenge.getBeforeFajrType maps it.
        val option = sharedPreferences.getString(SAVED_TRIGGER_OPTION, "") ?: ""
        return FajrAlarmChallenge.getBeforeFajrType(option)
    }

    override suspend fun setFajrAlarmChallenge(
        challenge: FajrAlarmChallenge,
        difficulty: ChallengeDifficulty
    ): FajrAlarmChallenge {
        // The challenge tag and the difficulty value are written by two separate apply calls, and
        // getDifficulty reads the value back through ChallengeDifficultyLookup.
        sharedPreferences.edit()
            .putString(SAVED_TRIGGER_OPTION, challenge.tag)
            .apply()
        sharedPreferences.edit()
            .putInt(DIFFICULTY, difficulty.value)
            .apply()
        return challenge
    }

    override suspend fun getFajrAlarmTime(): Long {
        // The first call without a stored time saves the negated result of legacyBeforeFajrTime.
        // For example, a legacy value of 600000 is stored and returned as -600000, and later calls
        // return the stored value unchanged.
        return if (sharedPreferences.contains(FAJR_ALARM_TIME)) {
            sharedPreferences.getLong(FAJR_ALARM_TIME, 0)
        } else {
            // not set
            val value = legacyBeforeFajrTime()
            setFajrAlarmTime(-1 * value)
            -1 * value
        }
    }

    override suspend fun setFajrAlarmTime(fajrAlarmTime: Long) {
        sharedPreferences.edit()
            .putLong(FAJR_ALARM_TIME, fajrAlarmTime)
            .apply()
    }

    override suspend fun getDifficulty(): ChallengeDifficulty {
        // An unset difficulty is read as 0 and passed to the lookup like any stored value.
        val value = sharedPreferences.getInt(DIFFICULTY, 0)
        return ChallengeDifficultyLookup.fromValue(value)
    }

    override suspend fun getSkipOnceTime(): Long {
        // Returns 0 when no skip time has been saved.
        return sharedPreferences.getLong(SKIP_ONCE, 0)
    }

    override suspend fun setSkipOnceTime(timeInMilliseconds: Long) {
        sharedPreferences.edit()
            .putLong(SKIP_ONCE, timeInMilliseconds)
            .apply()
    }

    // Legacy definitions
    private fun beforeFajrOffType(): LegacyOffType {
        val setting = sharedPreferences.getString(SAVED_OFF_TYPE, "") ?: ""
        return LegacyOffType.Companion.getOffType(setting)
    }

    private fun beforeFajrOption(): LegacyBeforeFajr {
        val setting =
            sharedPreferences.getString(SAVED_BEFORE_FAJR_OPTION, "") ?: ""
        return LegacyBeforeFajrLookup.find(setting)
    }

    private fun getTimeBeforeFajr(settings: LegacyBeforeFajr): Long {
        // Only CustomTime reads its length from the saved custom time, which defaults to 0. Every
        // other option supplies its own beforeTime.
        return if (settings == LegacyBeforeFajr.CustomTime) {
            sharedPreferences.getLong(SAVED_CUSTOM_TIME_BEFORE_FAJR, 0)
        } else {
            settings.beforeTime
        }
    }

    private fun legacyBeforeFajrTime(): Long {
        val setting =
            sharedPreferences.getString(SAVED_BEFORE_FAJR_OPTION, "") ?: ""
        val beforeFajrOption = LegacyBeforeFajrLookup.find(setting)
        // When the current legacy option is Off, the option saved under the
        // last-option-before-off-once key is used instead, so a switched-off alarm still gets a
        // time. A missing value there is looked up as "".
        return if (beforeFajrOption != LegacyBeforeFajr.Off) {
            getTimeBeforeFajr(
                settings = beforeFajrOption
            )
        } else {
            val setting =
                sharedPreferences.getString(SAVED_LAST_OPTION_BEFORE_ONCE, "")
            getTimeBeforeFajr(LegacyBeforeFajrLookup.find(setting ?: ""))
        }
    }

    // companion object just for constants
    companion object {
        private const val SKIP_ONCE = "skipOnce"

        private const val IS_ALARM_ON = "alarmOn"
        private const val FAJR_ALARM_TIME = "fajrAlarmTime"
        private const val DIFFICULTY = "difficulty"

        // map saved for alarms
        private const val SAVED_ALARMS_ON = "flutter.prayersWithAlarmOn"
        /**
         * toggleAlarm writes this in front of every saved alarm list and getActiveAlarms strips it
         * again, so its length must stay equal to the offset passed to substring.
         */
        private const val LIST_IDENTIFIER = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu"

        // Legacy definitions
        private const val SAVED_BEFORE_FAJR_OPTION = "flutter.beforeFajrOption"
        private const val SAVED_OFF_TYPE = "flutter.offType"
        private const val SAVED_CUSTOM_TIME_BEFORE_FAJR =
            "flutter.customTimeBeforeFajr"
        private const val SAVED_LAST_OPTION_BEFORE_ONCE =
            "flutter.lastOptionBeforeOffOnce"
        private const val SAVED_TRIGGER_OPTION = "flutter.triggerOption"
    }
}
