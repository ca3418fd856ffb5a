/*
 * Reports the Hijri calendar correction when its screen loads and when a value is chosen. Both
 * events send the Int under days_count as its decimal string, so a correction of -1 is logged as
 * "-1", and they differ only in event name.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent

sealed class HijriCalendarCorrectionAnalyticsEvent(eventName: String) :
    AnalyticsEvent(eventName) {

    class HijriCalendarCorrectionEvent(hijriCalendarCorrection: Int) :
        HijriCalendarCorrectionAnalyticsEvent("hijri_calender_correction_chosen") {
        override val parameters: Map<String, String> =
            mapOf("days_count" to hijriCalendarCorrection.toString())
    }

    class HijriCalendarCorrectionScreenLoaded(hijriCalendarCorrection: Int) :
        HijriCalendarCorrectionAnalyticsEvent("hijri_calender_correction_screen_loaded") {
        override val parameters: Map<String, String> =
            mapOf("days_count" to hijriCalendarCorrection.toString())
    }


}
