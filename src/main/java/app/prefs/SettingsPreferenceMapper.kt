/*
 * Turns each value from an upstream flow into one typed setting and forwards it to a downstream
 * collector, with the mapping fixed by the integer case given at construction. Cases 0 to 27 treat
 * the value as a DataStore Preferences snapshot, read one key and fall back to a fixed default
 * when the key is absent. Cases 0 and 2 parse a comma-separated id list into NewFeature entries.
 * Case 28 filters for SelectedItem values, and every other case expects a StateValue and emits a
 * Boolean.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.obtatix.fajr.data.models.newFeatures.NewFeature
import kotlinx.coroutines.flow.FlowCollector
import selection.SelectedItem
import settings.WakeupCheckActiveFlow
import state.DefaultStateValue
import state.StateValue

/**
 * Maps each emitted value to the setting selected by [_case] (mostly a preference read with its
 * default) and passes the result on to [downstream].
 */
class SettingsPreferenceMapper(
    private val downstream: FlowCollector<Any?>,
    /** Selects which mapping [emit] applies. */
    private val _case: Int,
) : FlowCollector<Any?> {

    /**
     * Ignores source and always selects case 24, so this mapper emits isFenvaLiaActive with
     * false as the default.
     */
    constructor(downstream: FlowCollector<Any?>, source: WakeupCheckActiveFlow) : this(downstream, 24)

    /**
     * Dispatches on _case at every call, so one instance always maps the same setting. The call
     * suspends in downstream.emit until the collector has taken the value.
     */
    override suspend fun emit(value: Any?) { when (_case) {
            0 -> {
                // A value that is not Preferences throws ClassCastException here, and the same
                // holds for each case up to 27. Keys are built fresh on each call, and lookup
                // still works because DataStore keys compare by name.
                val prefs = value as Preferences
                // Worked example: "3,x,7" splits to ["3","x","7"], toIntOrNull drops "x", and ids
                // 3 and 7 each map to the first NewFeature with that id. Ids with no matching
                // entry are dropped, duplicates are kept, and order follows the stored string. A
                // missing key becomes "" and yields an empty list without splitting.
                downstream.emit(prefs[stringPreferencesKey("seenFeatures")].orEmpty().let { s -> if (s.isEmpty()) emptyList() else s.split(",").mapNotNull { it.toIntOrNull() }.mapNotNull { id -> NewFeature.values().firstOrNull { it.id == id } } })
            }
            1 -> {
                val prefs = value as Preferences
                // The default is the clock reading at each emit, not a constant. With the key
                // absent, successive emissions therefore report different times.
                downstream.emit(prefs[longPreferencesKey("lastShownTimeStamp")] ?: System.currentTimeMillis())
            }
            2 -> {
                val prefs = value as Preferences
                // Parses "usedFeatures" with the same steps as "seenFeatures" in case 0.
                downstream.emit(prefs[stringPreferencesKey("usedFeatures")].orEmpty().let { s -> if (s.isEmpty()) emptyList() else s.split(",").mapNotNull { it.toIntOrNull() }.mapNotNull { id -> NewFeature.values().firstOrNull { it.id == id } } })
            }
            3 -> {
                val prefs = value as Preferences
                // Stored ints pass on without any range check, and only an absent key yields 80.
                downstream.emit(prefs[intPreferencesKey("deviceSoundVolume")] ?: 80)
            }
            4 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[intPreferencesKey("fajrAlarmVolume")] ?: 25)
            }
            5 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[intPreferencesKey("suhoorAlarmVolume")] ?: 25)
            }
            6 -> {
                val prefs = value as Preferences
                // The system-volume flags default to true, while the matching gentle-wakeup flags
                // default to false.
                downstream.emit(prefs[booleanPreferencesKey("isFajrAlarmUseSystemVolume")] ?: true)
            }
            7 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[booleanPreferencesKey("isFajrAlarmUseGentleWakeup")] ?: false)
            }
            8 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[booleanPreferencesKey("isSuhoorAlarmUseSystemVolume")] ?: true)
            }
            9 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[booleanPreferencesKey("isSuhoorAlarmUseGentleWakeup")] ?: false)
            }
            10 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[booleanPreferencesKey("isBedtimeOn")] ?: false)
            }
            11 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[booleanPreferencesKey("isSuhoorBedtimeOn")] ?: false)
            }
            12 -> {
                val prefs = value as Preferences
                // Cases 12 to 14 forward the stored int unchanged, and the literal is used only
                // when the key is missing.
                downstream.emit(prefs[intPreferencesKey("doNotDisturbBeforeAfterPrayer")] ?: 1)
            }
            13 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[intPreferencesKey("doNotDisturbDuration")] ?: 9)
            }
            14 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[intPreferencesKey("doNotDisturbStart")] ?: 5)
            }
            15 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[booleanPreferencesKey("doNotDisturbAlarmOverride")] ?: true)
            }
            16 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[booleanPreferencesKey("doNotDisturbPrayerNotificationOverride")] ?: false)
            }
            17 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[booleanPreferencesKey("doNotDisturbSettingsOn")] ?: false)
            }
            18 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[booleanPreferencesKey("isDnDOnByApp")] ?: false)
            }
            19 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[intPreferencesKey("snoozeCurrentTimes")] ?: 3)
            }
            20 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[intPreferencesKey("snoozeInterval")] ?: 5)
            }
            21 -> {
                val prefs = value as Preferences
                // With the key absent this case emits 0L, a Long rather than an Int.
                downstream.emit(prefs[longPreferencesKey("snoozeTimeInMillis")] ?: 0L)
            }
            22 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[intPreferencesKey("snoozeTime")] ?: 3)
            }
            23 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[booleanPreferencesKey("isSnoozeOn")] ?: false)
            }
            24 -> {
                val prefs = value as Preferences
                // This is the case the secondary constructor selects.
                downstream.emit(prefs[booleanPreferencesKey("isFenvaLiaActive")] ?: false)
            }
            25 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[booleanPreferencesKey("isCountdownNotificationIqamaEnabled")] ?: true)
            }
            26 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[booleanPreferencesKey("countdownNotification")] ?: true)
            }
            27 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[booleanPreferencesKey("isIqamaEnabled")] ?: true)
            }
            // Passes on only values of the selected type.
            28 -> { val item = value; if (item is SelectedItem) downstream.emit(item) }
            else -> {
                // Reached for any case outside 0 to 28, negatives included. A value that is not a
                // StateValue throws ClassCastException.
                val item = value as StateValue
                // Emits true only when the value equals DefaultStateValue under ==, and false for
                // any other StateValue.
                downstream.emit(item == DefaultStateValue)
            }
        } } }
