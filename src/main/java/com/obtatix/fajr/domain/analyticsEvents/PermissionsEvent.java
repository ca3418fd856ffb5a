/*
 * Defines permission-related analytics events. Disabling battery optimisation is a parameterless
 * singleton. The auto-start prompt records which button the user pressed under the key
 * user_action.
 */
package com.obtatix.fajr.domain.analyticsEvents;

import com.obtatix.fajr.data.analytics.AnalyticsEvent;

import java.util.Map;

import collections.MapUtils;

public abstract class PermissionsEvent extends AnalyticsEvent {
    private PermissionsEvent(String eventName) {
        super(eventName);
    }

    public static final class DisableBatteryOptEvent extends PermissionsEvent {
        /**
         * Carries no parameters, so the single shared instance is reused for every report.
         */
        public static final DisableBatteryOptEvent INSTANCE = new DisableBatteryOptEvent();

        private DisableBatteryOptEvent() {
            super("disable_battery_optimizations");
        }
    }

    public static final class EnableAutoStartEvent extends PermissionsEvent {

        private final String choice;
        private final Map<String, String> parameters;

        public EnableAutoStartEvent(boolean click) {
            super("enable_auto_start");
            // true maps to "clicked_enable" and false to "clicked_cancel". Both fields are fixed
            // at construction and never change.
            choice = click ? "clicked_enable" : "clicked_cancel";
            parameters = MapUtils.mapOf("user_action", choice);

        }

        /**
         * The no-argument form reports the enable choice, the same as passing true.
         */
        public EnableAutoStartEvent() {
            this(true);
        }

        @Override
        public Map<String, String> getParameters() {
            return parameters;
        }
    }
}
