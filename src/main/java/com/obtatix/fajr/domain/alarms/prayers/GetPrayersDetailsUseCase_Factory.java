/*
 * Supplies GetPrayersDetailsUseCase, which draws on the next-prayer lookup, the 24-hour format
 * setting, the prayer-times map, today's prayers and a logger. The factory holds five providers
 * and puts off every lookup until get(). get() feeds the five objects in a fixed order to
 * newInstance, and from there to the constructor.
 */
package com.obtatix.fajr.domain.alarms.prayers;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.alarms.scheduler.GetNextPrayerUseCase;
import com.obtatix.fajr.domain.settings.GetUse24HourFormatUseCase;

import javax.inject.Provider;

public final class GetPrayersDetailsUseCase_Factory implements Provider<GetPrayersDetailsUseCase> {
  private final Provider<GetNextPrayerUseCase> getNextPrayerUseCaseProvider;

  private final Provider<GetUse24HourFormatUseCase> getUse24HourFormatUseCaseProvider;

  private final Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider;

  private final Provider<GetTodayPrayersUseCase> getTodayPrayersUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Each argument is stored as given and no provider is called here. A null provider therefore
   * only fails later, when get() calls it.
   */
  public GetPrayersDetailsUseCase_Factory(
      Provider<GetNextPrayerUseCase> getNextPrayerUseCaseProvider,
      Provider<GetUse24HourFormatUseCase> getUse24HourFormatUseCaseProvider,
      Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider,
      Provider<GetTodayPrayersUseCase> getTodayPrayersUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.getNextPrayerUseCaseProvider = getNextPrayerUseCaseProvider;
    this.getUse24HourFormatUseCaseProvider = getUse24HourFormatUseCaseProvider;
    this.getPrayerTimesMapUseCaseProvider = getPrayerTimesMapUseCaseProvider;
    this.getTodayPrayersUseCaseProvider = getTodayPrayersUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetPrayersDetailsUseCase get() {
    // Providers are read in declaration order. GetTodayPrayersUseCase is also needed by
    // GetHomeDetailsUseCase, so two paths reach it, each through its own provider call.
    return newInstance(getNextPrayerUseCaseProvider.get(), getUse24HourFormatUseCaseProvider.get(), getPrayerTimesMapUseCaseProvider.get(), getTodayPrayersUseCaseProvider.get(), loggerProvider.get());
  }

  public static GetPrayersDetailsUseCase_Factory create(
      Provider<GetNextPrayerUseCase> getNextPrayerUseCaseProvider,
      Provider<GetUse24HourFormatUseCase> getUse24HourFormatUseCaseProvider,
      Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider,
      Provider<GetTodayPrayersUseCase> getTodayPrayersUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new GetPrayersDetailsUseCase_Factory(
        getNextPrayerUseCaseProvider, getUse24HourFormatUseCaseProvider, getPrayerTimesMapUseCaseProvider, getTodayPrayersUseCaseProvider, loggerProvider);
  }

  /**
   * Entry point for wiring that already holds all five objects. It passes them straight to the
   * constructor in the same positions.
   */
  public static GetPrayersDetailsUseCase newInstance(GetNextPrayerUseCase getNextPrayerUseCase,
      GetUse24HourFormatUseCase getUse24HourFormatUseCase,
      GetPrayerTimesMapUseCase getPrayerTimesMapUseCase,
      GetTodayPrayersUseCase getTodayPrayersUseCase, Logger logger) {
    return new GetPrayersDetailsUseCase(getNextPrayerUseCase, getUse24HourFormatUseCase, getPrayerTimesMapUseCase, getTodayPrayersUseCase, logger);
  }
}
