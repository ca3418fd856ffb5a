/*
 * Defines analytics user properties as key plus string-value pairs. Most subclasses fix their own
 * key. BooleanProperty, SoundProperty and MapValuesProperty take the key from the caller instead.
 * Each subclass converts one typed setting to its string value once, when it is constructed.
 */
package com.obtatix.fajr.data.analytics

import com.obtatix.fajr.data.models.HighLatitude
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.Mazhab
import com.obtatix.fajr.data.models.alarm.BedtimeType
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationSource
import kotlin.math.abs

/**
 * Because the class is sealed, all property kinds are declared in this file. Consumers can read
 * key and value without knowing the concrete subclass.
 */
sealed class UserProperties(val key: String) {

    abstract val value: String

    class BooleanProperty(key: String, value: Boolean) : UserProperties(key) {
        override val value = value.toString()
    }

    class SelectedCity(it: String) : UserProperties("LocationSelectedCity") {
        override val value = it
    }

    class SavedMazhab(it: Mazhab) : UserProperties("Mazhab") {
        override val value = it.tag
    }

    class Coordinates(fajrLocation: FajrLocation) : UserProperties("Coordinates") {
        /**
         * Latitude and longitude are joined by a single space. For example, lat 21.4 and lng 39.8
         * give "21.4 39.8".
         */
        override val value = "${fajrLocation.lat} ${fajrLocation.lng}"
    }

    class LocationSourceProperty(locationSource: LocationSource) : UserProperties("LocationSource") {
        override val value = locationSource.title
    }

    class CalculationMethod(it: CustomCalculationMethod) : UserProperties(
        "CalculationMethod"
    ) {
        override val value = it.tag
    }

    class CalculationMethodSource(it: SettingChoiceType) : UserProperties(
        "CalculationMethodSource"
    ) {
        override val value = it.name
    }

    class SoundProperty(key: String, value: String) : UserProperties(key) {
        override val value = value
    }

    class BedtimeStatus(isBedtimeOn: Boolean) : UserProperties("isBedtimeOn") {
        override val value = isBedtimeOn.toString()
    }

    class BedTimeChoiceType(it: BedtimeType) : UserProperties("bedtimeChoiceType") {
        override val value = it.tag
    }

    class BedtimeChosenTime(it: String) : UserProperties("bedtimeChosenTime") {
        override val value = it
    }

    class HijriCorrectionDays(days: Int) : UserProperties("HijriCorrectionDays") {
        override val value = days.toString()
    }

    class SavedHighLatitude(it: HighLatitude) : UserProperties("HighLatitude") {
        override val value = it.tag
    }

    class MapValuesProperty(key: String, properties: Map<String, Any>) : UserProperties(key) {
        /**
         * Entries are written as "key: value" pairs separated by spaces, in the map's iteration
         * order. For example, mapOf("a" to 1, "b" to true) gives "a: 1 b: true". An empty map
         * gives an empty string.
         */
        override val value = properties.entries.joinToString(" ") { (key, value) -> "$key: $value" }
    }

    class AppLanguage(it: Language) : UserProperties("Language") {
        override val value = it.tag
    }

    class FenvaLiaOffset(offset: Int) : UserProperties("FenvaLiaOffset") {
        override val value = offset.toString()
    }

    class IsFenvaLiaActivated(isActive: Boolean) : UserProperties("FenvaliaActivated") {
        override val value = isActive.toString()
    }

    class FajrAlarmMinutesAdjustments(value: Long) : UserProperties("FajrAlarmMinutesAdjustment") {
        /**
         * The sign is dropped, so -15 and 15 both become "15". The direction is recorded
         * separately by FajrAlarmAdjustmentRelativeToFajr.
         */
        override val value = abs(value).toString()
    }

    class FajrAlarmAdjustmentRelativeToFajr(value: Long) :
        UserProperties("FajrAlarmAdjustmentRelativeToFajr") {
        /**
         * Only negative values count as before Fajr. For example, -10 gives "Before Fajr", while 0
         * and 10 both give "After Fajr".
         */
        override val value = if (value < 0) "Before Fajr" else "After Fajr"

    }

    class MathChallengeDifficulty(it: ChallengeDifficulty) :
        UserProperties("MathChallengeDifficulty") {
        override val value = it.value.toString()
    }

    class AlarmChallengeType(it: FajrAlarmChallenge) : UserProperties("FajrAlarmChallengeType") {
        override val value = it.tag
    }
}
