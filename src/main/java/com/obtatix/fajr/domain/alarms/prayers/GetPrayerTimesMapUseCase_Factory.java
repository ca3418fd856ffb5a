/*
 * Builds GetPrayerTimesMapUseCase from the user repository, the location repository, a logger and
 * the calculation-parameters use case. These four are held as providers and resolved together
 * inside get(), which passes them to newInstance. newInstance is the one place that calls the
 * constructor, so get() and direct callers share its argument order.
 */
package com.obtatix.fajr.domain.alarms.prayers;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.data.repositories.location.LocationRepository;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetCalculationParametersUseCase;

import javax.inject.Provider;

public final class GetPrayerTimesMapUseCase_Factory implements Provider<GetPrayerTimesMapUseCase> {
  /**
   * Each Provider field is final and set once, and the factory never caches what the providers
   * return.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetCalculationParametersUseCase> getCalculationParametersUseCaseProvider;

  public GetPrayerTimesMapUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<GetCalculationParametersUseCase> getCalculationParametersUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.getCalculationParametersUseCaseProvider = getCalculationParametersUseCaseProvider;
  }

  @Override
  public GetPrayerTimesMapUseCase get() {
    // Every call asks all four providers again. The range, today, details and pre/post-time
    // factories each hold their own provider for this use case, so they get separate map use cases
    // unless a provider returns a shared one.
    return newInstance(userRepositoryProvider.get(), locationRepositoryProvider.get(), loggerProvider.get(), getCalculationParametersUseCaseProvider.get());
  }

  public static GetPrayerTimesMapUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<GetCalculationParametersUseCase> getCalculationParametersUseCaseProvider) {
    return new GetPrayerTimesMapUseCase_Factory(
        userRepositoryProvider, locationRepositoryProvider, loggerProvider, getCalculationParametersUseCaseProvider);
  }

  public static GetPrayerTimesMapUseCase newInstance(UserRepository userRepository,
      LocationRepository locationRepository, Logger logger,
      GetCalculationParametersUseCase getCalculationParametersUseCase) {
    return new GetPrayerTimesMapUseCase(userRepository, locationRepository, logger, getCalculationParametersUseCase);
  }
}
