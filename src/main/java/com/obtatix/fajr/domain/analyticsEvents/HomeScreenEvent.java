/*
 * Defines the home-screen analytics events: toggling and dismissing prayer notifications, plus a
 * single shared event for the screen loading. The prayer events report the Prayer enum name under
 * the key "prayer".
 */
package com.obtatix.fajr.domain.analyticsEvents;

import com.obtatix.fajr.data.analytics.AnalyticsEvent;
import com.obtatix.fajr.data.models.prayer.Prayer;

import java.util.Map;

import collections.MapUtils;

public abstract class HomeScreenEvent extends AnalyticsEvent {

    private HomeScreenEvent(String eventName) {
        super(eventName);
    }

    public static final class PrayerNotificationStatus extends HomeScreenEvent {

        private final Map<String, String> parameters;

        public PrayerNotificationStatus(Prayer prayer, boolean enabled) {
            // The enabled flag chooses the event name rather than a parameter, so enabling and
            // disabling are recorded as separate events, each carrying the prayer's enum name.
            super(enabled ? "prayer_notification_enabled" : "prayer_notification_disabled");
            parameters = MapUtils.mapOf("prayer", prayer.name());
        }

        @Override
        public Map<String, String> getParameters() {
            return parameters;
        }
    }

    public static final class PrayerNotificationDismissed extends HomeScreenEvent {

        private final Map<String, String> parameters;

        public PrayerNotificationDismissed(Prayer prayer) {
            super("prayer_notification_dismissed");
            parameters = MapUtils.mapOf("prayer", prayer.name());
        }

        @Override
        public Map<String, String> getParameters() {
            return parameters;
        }
    }

    public final static class HomeScreenLoaded extends HomeScreenEvent {
        /**
         * Has no parameters and no state, so one shared instance serves every report. The private
         * constructor stops any other instance being made.
         */
        public static final HomeScreenEvent.HomeScreenLoaded INSTANCE = new HomeScreenEvent.HomeScreenLoaded();

        private HomeScreenLoaded() {
            super("Home_Screen_Loaded");
        }
    }
}
