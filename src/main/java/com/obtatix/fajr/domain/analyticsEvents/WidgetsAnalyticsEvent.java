/*
 * Declares two parameterless singleton analytics events, recorded when a widget is added
 * successfully and when one is removed.
 */
package com.obtatix.fajr.domain.analyticsEvents;

import com.obtatix.fajr.data.analytics.AnalyticsEvent;

public abstract class WidgetsAnalyticsEvent extends AnalyticsEvent {

    private WidgetsAnalyticsEvent(String eventName) {
        super(eventName);
    }

    public final static class AddedWidgetSuccessfully extends WidgetsAnalyticsEvent {
        /**
         * The private constructor makes this INSTANCE the only object of the class. RemovedWidget
         * follows the same pattern.
         */
        public static final AddedWidgetSuccessfully INSTANCE = new AddedWidgetSuccessfully();

        private AddedWidgetSuccessfully() {
            super("added_widget_successfully");
        }
    }
    public final static class RemovedWidget extends WidgetsAnalyticsEvent {
        public static final RemovedWidget INSTANCE = new RemovedWidget();

        private RemovedWidget() {
            super("removed_widget");
        }
    }

}
