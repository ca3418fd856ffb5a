/*
 * Contract for sending analytics events and for setting the user id and one or many user
 * properties.
 */
package com.obtatix.fajr.data.analytics;

import java.util.List;

public interface AnalyticsTracker {
    void recordEvent(AnalyticsEvent event);
    void updateUserId(String userId);
    void updateProperty(UserProperties property);
    void updateProperties(List<? extends UserProperties> properties);
}
