/*
 * Supplies TrackEventUseCase objects, keeping a provider of the analytics tracker and resolving it
 * only when get() is called.
 */
package com.obtatix.fajr.domain.analytics;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class TrackEventUseCase_Factory implements Provider<TrackEventUseCase> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public TrackEventUseCase_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public TrackEventUseCase get() {
    // Each call constructs a new use case, and the tracker passed in is whatever the provider
    // yields at that moment.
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
