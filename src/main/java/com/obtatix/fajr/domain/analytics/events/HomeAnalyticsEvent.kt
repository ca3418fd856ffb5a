/*
 * Home screen analytics events: a screen-load object with no parameters of its own, and three
 * classes that fill parameters from their constructor argument. The two prayer events send
 * prayer.name under the prayer key, so one prayer gives the same parameter whether it was
 * dismissed or clicked.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent
import com.obtatix.fajr.data.models.prayer.Prayer

sealed class HomeAnalyticsEvent(eventName: String) :
    AnalyticsEvent(eventName) {

    object HomeScreenLoaded : HomeAnalyticsEvent("Home_Screen_Loaded")

    /**
     * A viewNext of true is logged as next and false as previous, both under option_chosen.
     */
    class ViewOtherDatePrayerTimes(viewNext: Boolean) :
        HomeAnalyticsEvent("view_other_date_prayer_times") {
        override val parameters: Map<String, String> = mapOf(
            "option_chosen" to if (viewNext) "next" else "previous"
        )
    }

    class PrayerNotificationDismissed(prayer: Prayer) :
        HomeAnalyticsEvent("prayer_notification_dismissed") {
        override val parameters: Map<String, String> = mapOf(
            "prayer" to prayer.name
        )
    }

    class PrayerClicked(prayer: Prayer) :
        HomeAnalyticsEvent("prayer_clicked") {
        override val parameters: Map<String, String> = mapOf(
            "prayer" to prayer.name
        )
    }


}
