/*
 * Builds SetUse24HourFormatUseCase from a UserRepository, a TrackEventUseCase and an
 * AnalyticsTracker, pulling each from its own Provider whenever get() runs.
 */
package com.obtatix.fajr.domain.settings;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import javax.inject.Provider;

public final class SetUse24HourFormatUseCase_Factory implements Provider {
  private final Provider userRepositoryProvider;

  /**
   * Supplies the TrackEventUseCase, which is the second argument to both the constructor and
   * newInstance().
   */
  private final Provider useTrackEventUseCaseProvider;

  private final Provider analyticsTrackerProvider;

  /**
   * The order is user repository, track-event use case, analytics tracker; since all three are
   * untyped Providers, a reordered call still compiles and fails only at the casts in get().
   */
  public SetUse24HourFormatUseCase_Factory(Provider userRepositoryProvider,
      Provider useTrackEventUseCaseProvider,
      Provider analyticsTrackerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.useTrackEventUseCaseProvider = useTrackEventUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SetUse24HourFormatUseCase get() {
    // Providers are called left to right; an exception from one stops the rest, and no use case
    // results.
    return newInstance((UserRepository) userRepositoryProvider.get(), (TrackEventUseCase) useTrackEventUseCaseProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get());
  }

  public static SetUse24HourFormatUseCase_Factory create(
      Provider userRepositoryProvider,
      Provider useTrackEventUseCaseProvider,
      Provider analyticsTrackerProvider) {
    return new SetUse24HourFormatUseCase_Factory(userRepositoryProvider, useTrackEventUseCaseProvider, analyticsTrackerProvider);
  }

  public static SetUse24HourFormatUseCase newInstance(UserRepository userRepository,
      TrackEventUseCase useTrackEventUseCase, AnalyticsTracker analyticsTracker) {
    return new SetUse24HourFormatUseCase(userRepository, useTrackEventUseCase, analyticsTracker);
  }
}
