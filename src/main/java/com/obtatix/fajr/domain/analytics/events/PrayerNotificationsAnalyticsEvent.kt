/*
 * Analytics events for the prayer notifications screen. Several classes pick their event name from
 * a constructor value, so which event is sent depends on state the caller passes, while the
 * parameters only name the prayer. The remaining objects mark screen loads and clicks with no
 * parameters of their own.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer

sealed class PrayerNotificationsAnalyticsEvent(eventName: String) :
    AnalyticsEvent(eventName) {

    object PrayerNotificationsScreenLoaded :
        PrayerNotificationsAnalyticsEvent("Prayer_Notifications_Screen_Loaded")

    /**
     * A Type.Pre value gives pre_prayer_notification_dismissed and any other type gives the post
     * variant. The prayer's name is sent under prayer in both cases.
     */
    class PrePostPrayerNotificationDismissed(prePostPrayer: PrePostPrayer) :
        PrayerNotificationsAnalyticsEvent(
            if (prePostPrayer.type == PrePostPrayer.Type.Pre) "pre_prayer_notification_dismissed"
            else "post_prayer_notification_dismissed"
        ) {
        override val parameters: Map<String, String> = mapOf(
            "prayer" to prePostPrayer.prayer.name,
        )
    }

    object PreRenreVanClick : PrayerNotificationsAnalyticsEvent("pre_prayer_reminder_click")

    object IqamahNotificationClick : PrayerNotificationsAnalyticsEvent("iqamah_notification_click")


    /**
     * Uses the same event name string as RenreVanAnalyticsEvent.CheckFajrAlarmClick, so the two
     * cannot be told apart by name alone.
     */
    object CheckFajrAlarmClick : PrayerNotificationsAnalyticsEvent("check_fajr_alarm_click")

    /**
     * The enabled flag picks the event name, so enabling and disabling one prayer log two separate
     * events with the same prayer parameter.
     */
    class PrayerNotificationStatus(prayer: Prayer, enabled: Boolean) :
        PrayerNotificationsAnalyticsEvent(if (enabled) "prayer_notification_enabled" else "prayer_notification_disabled") {
        override val parameters: Map<String, String> = mapOf(
            "prayer" to prayer.name
        )
    }
}
