/*
 * Analytics events for the pre-prayer reminder and Iqamah notification screens, which share one
 * screen-load class. A constructor flag picks which screen name is logged, the caller supplies the
 * parameters map directly, and time adjustments send a prayer tag with the chosen minutes.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent

sealed class RenreVanAnalyticsEvent(eventName: String) :
    AnalyticsEvent(eventName) {

    object CheckFajrAlarmClick : RenreVanAnalyticsEvent("check_fajr_alarm_click")

    /**
     * A preReminder of true logs the pre-prayer reminder screen name and false the Iqamah one.
     * prayersState becomes the parameters map as given, so its keys and values are set entirely by
     * the caller.
     */
    class RenreVanScreenLoaded(preReminder: Boolean, prayersState: Map<String, String>) :
        RenreVanAnalyticsEvent(
            if (preReminder) {
                "Pre_Prayer_Reminder_Screen_Loaded"

            } else {
                "Iqamah_Notification_Screen_Loaded"

            }
        ) {
        override val parameters: Map<String, String> = prayersState

    }

    /**
     * minute is sent as a decimal string under time, next to the caller's tag under prayer. For
     * example, 10 gives time = "10".
     */
    class RenreVanTimeAdjustment(prePostPrayerTag: String, minute: Int) :
        RenreVanAnalyticsEvent("prayer_reminder_time_adjustment") {
        override val parameters: Map<String, String> = mapOf(
            "prayer" to prePostPrayerTag,
            "time" to minute.toString()
        )
    }

}
