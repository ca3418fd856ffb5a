/*
 * Provides GetTodayPrayersUseCase built from the prayer-times map use case, the alarm repository
 * and a logger. The factory keeps their providers, and each get() resolves all three and builds a
 * new use case through newInstance.
 */
package com.obtatix.fajr.domain.alarms.prayers;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

import javax.inject.Provider;

public final class GetTodayPrayersUseCase_Factory implements Provider<GetTodayPrayersUseCase> {
  private final Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetTodayPrayersUseCase_Factory(
      Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider,
      Provider<AlarmRepository> alarmRepositoryProvider, Provider<Logger> loggerProvider) {
    this.getPrayerTimesMapUseCaseProvider = getPrayerTimesMapUseCaseProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetTodayPrayersUseCase get() {
    // Resolution order is map use case, then alarm repository, then logger. The same map use case
    // type also feeds the range, details and pre/post-time factories, each through its own
    // provider.
    return newInstance(getPrayerTimesMapUseCaseProvider.get(), alarmRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetTodayPrayersUseCase_Factory create(
      Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider,
      Provider<AlarmRepository> alarmRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GetTodayPrayersUseCase_Factory(
        getPrayerTimesMapUseCaseProvider, alarmRepositoryProvider, loggerProvider);
  }

  /**
   * Static route around the providers for callers that already hold the three objects.
   */
  public static GetTodayPrayersUseCase newInstance(
      GetPrayerTimesMapUseCase getPrayerTimesMapUseCase, AlarmRepository alarmRepository,
      Logger logger) {
    return new GetTodayPrayersUseCase(getPrayerTimesMapUseCase, alarmRepository, logger);
  }
}
