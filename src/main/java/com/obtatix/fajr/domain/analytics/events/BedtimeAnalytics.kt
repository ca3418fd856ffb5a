package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent
import com.obtatix.fajr.data.models.alarm.Bedtime
import com.obtatix.fajr.data.models.alarm.BedtimeType

/**
 * Defines bedtime analytics events, mixing fixed objects with two classes that turn a Bedtime or a
 * BedtimeType into string parameters. Event names here mix capitalized and lowercase forms, and
 * each string is passed on exactly as written.
 */
sealed class BedtimeAnalytics(name: String) : AnalyticsEvent(name) {
    object BedtimeLoaded : BedtimeAnalytics("Bedtime_screen_loaded")

    object NotificationDismissed : BedtimeAnalytics("BedtimeNotification_Dismissed")

    object EditBedtimeClick : BedtimeAnalytics("Bedtime_edit_time_click")

    class BedtimeSaveDetails(
        bedtime: Bedtime,
    ) : BedtimeAnalytics("Bedtime_save_details") {
        /**
         * The type is sent as its tag, while hour and minute are sent as separate strings rather
         * than one combined time value.
         */
        override val parameters: Map<String, String> = mapOf(
            "type" to bedtime.type.tag,
            "hour" to bedtime.hour.toString(),
            "minute" to bedtime.minute.toString(),
        )
    }

    class BedtimeToggleType(
        bedtimeType: BedtimeType,
    ) : BedtimeAnalytics("Bedtime_toggle_type") {
        /**
         * Logs only the type tag, unlike BedtimeSaveDetails, which also adds the hour and minute.
         */
        override val parameters: Map<String, String> = mapOf("type" to bedtimeType.tag)
    }

    object ToggleOffBedtime : BedtimeAnalytics("Bedtime_toggle_off")

    object BedTimeSoundClick : BedtimeAnalytics("bedtime_sound_click")

    object EditBedtimeLoaded : BedtimeAnalytics("BedtimeEdit_screen_loaded")
}
