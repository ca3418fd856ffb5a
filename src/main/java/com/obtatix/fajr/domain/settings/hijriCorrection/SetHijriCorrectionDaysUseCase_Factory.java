/*
 * Supplies SetHijriCorrectionDaysUseCase objects wired with a UserRepository, a TrackEventUseCase
 * and an AnalyticsTracker, each taken from its own provider when get runs.
 */
package com.obtatix.fajr.domain.settings.hijriCorrection;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetHijriCorrectionDaysUseCase_Factory implements Provider<SetHijriCorrectionDaysUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SetHijriCorrectionDaysUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SetHijriCorrectionDaysUseCase get() {
    // Arguments are evaluated left to right: the repository first, then the event use case, then
    // the tracker. If any provider throws, the later ones are not asked and no use case is built.
    return newInstance(userRepositoryProvider.get(), trackEventUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static SetHijriCorrectionDaysUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SetHijriCorrectionDaysUseCase_Factory(userRepositoryProvider, trackEventUseCaseProvider, analyticsTrackerProvider);
  }

  // Builds the use case directly from already-resolved instances. get funnels through here, so
  // both paths construct it the same way.
  public static SetHijriCorrectionDaysUseCase newInstance(UserRepository userRepository,
      TrackEventUseCase trackEventUseCase, AnalyticsTracker analyticsTracker) {
    return new SetHijriCorrectionDaysUseCase(userRepository, trackEventUseCase, analyticsTracker);
  }
}
