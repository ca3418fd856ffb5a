/*
 * Passes each analytics event straight to the injected AnalyticsTracker's recordEvent, without
 * filtering or changing it.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.analytics.AnalyticsEvent;
import com.obtatix.fajr.data.analytics.AnalyticsTracker;

public final class TrackEventUseCase {

    private final AnalyticsTracker analyticsTracker;

    public TrackEventUseCase(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    public final void invoke(AnalyticsEvent event) {
        this.analyticsTracker.recordEvent(event);
    }
}
