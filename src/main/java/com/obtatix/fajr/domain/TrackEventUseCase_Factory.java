/*
 * Supplies TrackEventUseCase instances to dependency injection. get() takes an AnalyticsTracker
 * from the wrapped provider and builds a new use case through newInstance, while create and
 * newInstance let callers build either object directly.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class TrackEventUseCase_Factory implements Provider<TrackEventUseCase> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public TrackEventUseCase_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public TrackEventUseCase get() {
        return newInstance(analyticsTrackerProvider.get());
    }

    public static TrackEventUseCase_Factory create(
        Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new TrackEventUseCase_Factory(analyticsTrackerProvider);
    }

    public static TrackEventUseCase newInstance(AnalyticsTracker analyticsTracker) {
        return new TrackEventUseCase(analyticsTracker);
    }
}
