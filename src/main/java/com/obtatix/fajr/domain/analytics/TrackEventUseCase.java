package com.obtatix.fajr.domain.analytics;

import com.obtatix.fajr.data.analytics.AnalyticsEvent;
import com.obtatix.fajr.data.analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each event to the tracker.
 */
public final class TrackEventUseCase {

    private final AnalyticsTracker analyticsTracker;

    public TrackEventUseCase(AnalyticsTracker analyticsTracker) {
        // A null tracker fails here, at construction, not at the first recorded event.
        Intrinsics.checkNotNullParameter(
            analyticsTracker, "analyticsTracker"
        );
        this.analyticsTracker = analyticsTracker;
    }

    public final void invoke(AnalyticsEvent event) {
        // A null event throws before the tracker is reached.
        Intrinsics.checkNotNullParameter(event, "event");
        analyticsTracker.recordEvent(event);
    }

    // The newer screens send events of analytics.events (under these four names; the tab-bar and
    // language event is a KeyedValue, the base of those events); they are recorded under the same
    // name with their properties.
    public final void track(app.settings.model.KeyedValue event) {
        invoke(new analytics.events.TrackedEvent(event));
    }

    public final void logEvent(app.settings.model.KeyedValue event) {
        track(event);
    }

    public final void send(app.settings.model.KeyedValue event) {
        track(event);
    }

    public final void handle(app.settings.model.KeyedValue event) {
        track(event);
    }
}
