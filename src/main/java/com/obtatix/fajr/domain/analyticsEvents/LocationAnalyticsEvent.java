/*
 * Declares the location-screen analytics events: choosing the current location and opening
 * location search. Each is a parameterless singleton identified only by its event name.
 */
package com.obtatix.fajr.domain.analyticsEvents;

import com.obtatix.fajr.data.analytics.AnalyticsEvent;

public abstract class LocationAnalyticsEvent extends AnalyticsEvent {
    private LocationAnalyticsEvent(String eventName) {
        super(eventName);
    }

    public final static class OnChooseCurrentLocation extends LocationAnalyticsEvent {
        /**
         * The private constructor together with this field makes INSTANCE the only object of the
         * class.
         */
        public static final OnChooseCurrentLocation INSTANCE = new OnChooseCurrentLocation();

        private OnChooseCurrentLocation() {
            super("choose_current_location");
        }
    }

    public final static class OnSearchLocation extends LocationAnalyticsEvent {
        public static final OnSearchLocation INSTANCE = new OnSearchLocation();

        private OnSearchLocation() {
            super("clicked_search_locations");
        }
    }
}
