/*
 * Analytics events for the prayer-times configuration screens. The objects mark entering each
 * sub-screen or loading the configuration itself and carry no parameters of their own. The classes
 * report a single selection under their own key: choices from a model type send that value's name,
 * while the boolean toggles send enabled or disabled under option_chosen. Each event is built once
 * from its constructor argument, so parameters reflect the value at creation and never change
 * afterwards.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent
import com.obtatix.fajr.data.models.HighLatitude
import com.obtatix.fajr.data.models.Mazhab
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType

sealed class PrayerTimesConfigurationAnalyticsEvent(eventName: String) :
    AnalyticsEvent(eventName) {

    /**
     * Only the method's name is reported, as calculation_method_name; no other field of the
     * CustomCalculationMethod goes into the event.
     */
    class ChooseCalculationMethodEvent(calculationMethod: CustomCalculationMethod) :
        PrayerTimesConfigurationAnalyticsEvent("calculation_method_chosen") {
        override val parameters: Map<String, String> = mapOf(
            "calculation_method_name" to calculationMethod.name
        )
    }

    class ChooseMazhabEvent(mazhab: Mazhab) :
        PrayerTimesConfigurationAnalyticsEvent("mazhab_chosen") {
        override val parameters: Map<String, String> = mapOf(
            "mazhab_name" to mazhab.name
        )

    }

    /**
     * Like ChooseMazhabEvent above, it sends the chosen value's name under a key of its own, here
     * high_latitude_name.
     */
    class ChooseHighLatitudeEvent(highLatitude: HighLatitude) :
        PrayerTimesConfigurationAnalyticsEvent("high_latitude_chosen") {
        override val parameters: Map<String, String> = mapOf(
            "high_latitude_name" to highLatitude.name
        )

    }

    /**
     * The four Entered objects all have names ending in _screen_chosen even though they mark
     * entering a screen rather than a choice.
     */
    object EnteredMinutesAdjustmentEvent :
        PrayerTimesConfigurationAnalyticsEvent("minutes_adjustments_screen_chosen")

    object EnteredHighLatitudeEvent :
        PrayerTimesConfigurationAnalyticsEvent("high_latitude_screen_chosen")

    object EnteredMazhabEvent :
        PrayerTimesConfigurationAnalyticsEvent("mazhab_screen_chosen")

    object EnteredCalculationMethodsEvent :
        PrayerTimesConfigurationAnalyticsEvent("calculation_methods_screen_chosen")

    object PrayerTimesConfigurationLoaded : PrayerTimesConfigurationAnalyticsEvent("prayer_times_configuration_loaded")

    /**
     * A value of true is logged as enabled and false as disabled under option_chosen.
     * ToggleUse24HourFormat below uses the same mapping under its own event name.
     */
    class ToggleSummerTimeCorrection(enabled: Boolean) :
        PrayerTimesConfigurationAnalyticsEvent("toggled_summer_time_correction") {
        override val parameters: Map<String, String> = mapOf(
            "option_chosen" to if (enabled) "enabled" else "disabled"
        )
    }

    /**
     * The event name stays the same whichever SettingChoiceType is passed, so only the value
     * parameter, the type's name, tells the choices apart.
     */
    class ToggleAutomaticMappingEvent(settingChoiceType: SettingChoiceType) :
        PrayerTimesConfigurationAnalyticsEvent("toggled_automatic_button") {
        override val parameters: Map<String, String> = mapOf(
            "value" to settingChoiceType.name
        )
    }

    class ToggleUse24HourFormat(enabled: Boolean) :
        PrayerTimesConfigurationAnalyticsEvent("toggled_use_24_hour_format") {
        override val parameters: Map<String, String> = mapOf(
            "option_chosen" to if (enabled) "enabled" else "disabled"
        )
    }


}
