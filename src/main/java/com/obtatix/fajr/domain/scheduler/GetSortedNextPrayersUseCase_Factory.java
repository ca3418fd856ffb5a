/*
 * Supplies GetSortedNextPrayersUseCase instances for dependency injection. It resolves a provider
 * for the prayer-times use case and one for the logger.
 */
package com.obtatix.fajr.domain.scheduler;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.prayerTimes.GetPrayerTimesUseCase;

import javax.inject.Provider;

public final class GetSortedNextPrayersUseCase_Factory implements Provider {
  private final Provider getPrayerTimesUseCaseProvider;

  private final Provider loggerProvider;

  public GetSortedNextPrayersUseCase_Factory(
      Provider getPrayerTimesUseCaseProvider,
      Provider loggerProvider) {
    this.getPrayerTimesUseCaseProvider = getPrayerTimesUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetSortedNextPrayersUseCase get() {
    // The two providers are queried in constructor order, and a new use case is built on every
    // call. Either cast throws ClassCastException if its binding yields another type.
    return newInstance((GetPrayerTimesUseCase) getPrayerTimesUseCaseProvider.get(), (Logger) loggerProvider.get());
  }

  public static GetSortedNextPrayersUseCase_Factory create(
      Provider getPrayerTimesUseCaseProvider,
      Provider loggerProvider) {
    return new GetSortedNextPrayersUseCase_Factory(getPrayerTimesUseCaseProvider, loggerProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies, with no providers
   * involved.
   */
  public static GetSortedNextPrayersUseCase newInstance(
      GetPrayerTimesUseCase getPrayerTimesUseCase, Logger logger) {
    return new GetSortedNextPrayersUseCase(getPrayerTimesUseCase, logger);
  }
}
