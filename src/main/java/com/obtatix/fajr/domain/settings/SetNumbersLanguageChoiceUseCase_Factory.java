/*
 * Creates SetNumbersLanguageChoiceUseCase objects from a UserRepository and an AnalyticsTracker,
 * each taken from its own Provider at get() time and passed to newInstance().
 */
package com.obtatix.fajr.domain.settings;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class SetNumbersLanguageChoiceUseCase_Factory implements Provider {
  private final Provider userRepositoryProvider;

  private final Provider analyticsTrackerProvider;

  /**
   * Both parameters are untyped Providers, so swapping them compiles; get() would then fail
   * casting the first value to UserRepository.
   */
  public SetNumbersLanguageChoiceUseCase_Factory(Provider userRepositoryProvider,
      Provider analyticsTrackerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SetNumbersLanguageChoiceUseCase get() {
    // The repository provider is queried before the tracker provider, following argument order.
    return newInstance((UserRepository) userRepositoryProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get());
  }

  public static SetNumbersLanguageChoiceUseCase_Factory create(
      Provider userRepositoryProvider,
      Provider analyticsTrackerProvider) {
    return new SetNumbersLanguageChoiceUseCase_Factory(userRepositoryProvider, analyticsTrackerProvider);
  }

  public static SetNumbersLanguageChoiceUseCase newInstance(UserRepository userRepository,
      AnalyticsTracker analyticsTracker) {
    return new SetNumbersLanguageChoiceUseCase(userRepository, analyticsTracker);
  }
}
