/*
 * Supplies IsCorrectPrayerTimeUseCase instances for dependency injection from providers of the
 * logger and the prayer-times map use case.
 */
package com.obtatix.fajr.domain.scheduler;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.prayerTimes.GetPrayerTimesMapUseCase;

import javax.inject.Provider;

public final class IsCorrectPrayerTimeUseCase_Factory implements Provider {
  private final Provider loggerProvider;

  private final Provider getPrayerTimesMapUseCaseProvider;

  public IsCorrectPrayerTimeUseCase_Factory(Provider loggerProvider,
      Provider getPrayerTimesMapUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.getPrayerTimesMapUseCaseProvider = getPrayerTimesMapUseCaseProvider;
  }

  @Override
  public IsCorrectPrayerTimeUseCase get() {
    // Both providers are resolved in constructor order on each call, and a new use case is
    // returned. A mismatched binding fails at its cast with ClassCastException.
    return newInstance((Logger) loggerProvider.get(), (GetPrayerTimesMapUseCase) getPrayerTimesMapUseCaseProvider.get());
  }

  /**
   * Only stores the providers. Resolution waits until get is called.
   */
  public static IsCorrectPrayerTimeUseCase_Factory create(Provider loggerProvider,
      Provider getPrayerTimesMapUseCaseProvider) {
    return new IsCorrectPrayerTimeUseCase_Factory(loggerProvider, getPrayerTimesMapUseCaseProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, skipping the providers.
   */
  public static IsCorrectPrayerTimeUseCase newInstance(Logger logger,
      GetPrayerTimesMapUseCase getPrayerTimesMapUseCase) {
    return new IsCorrectPrayerTimeUseCase(logger, getPrayerTimesMapUseCase);
  }
}
