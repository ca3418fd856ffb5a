/*
 * Assembles GetHomeDetailsUseCase from three other use cases: the range lookup of prayer times,
 * the per-prayer details and today's prayers. The factory stores only their providers. get()
 * resolves each one and hands the three to newInstance, which can also be called directly with
 * objects already built.
 */
package com.obtatix.fajr.domain.alarms.prayers;

import javax.inject.Provider;

public final class GetHomeDetailsUseCase_Factory implements Provider<GetHomeDetailsUseCase> {
  private final Provider<GetPrayerTimesInRangeUseCase> getPrayerTimesInRangeUseCaseProvider;

  private final Provider<GetPrayersDetailsUseCase> getPrayersDetailsUseCaseProvider;

  private final Provider<GetTodayPrayersUseCase> getTodayPrayersUseCaseProvider;

  public GetHomeDetailsUseCase_Factory(
      Provider<GetPrayerTimesInRangeUseCase> getPrayerTimesInRangeUseCaseProvider,
      Provider<GetPrayersDetailsUseCase> getPrayersDetailsUseCaseProvider,
      Provider<GetTodayPrayersUseCase> getTodayPrayersUseCaseProvider) {
    this.getPrayerTimesInRangeUseCaseProvider = getPrayerTimesInRangeUseCaseProvider;
    this.getPrayersDetailsUseCaseProvider = getPrayersDetailsUseCaseProvider;
    this.getTodayPrayersUseCaseProvider = getTodayPrayersUseCaseProvider;
  }

  @Override
  public GetHomeDetailsUseCase get() {
    // The providers are resolved in the order range, details, today. The details use case also
    // takes a GetTodayPrayersUseCase, so whether the two share one instance depends on what those
    // providers return.
    return newInstance(getPrayerTimesInRangeUseCaseProvider.get(), getPrayersDetailsUseCaseProvider.get(), getTodayPrayersUseCaseProvider.get());
  }

  public static GetHomeDetailsUseCase_Factory create(
      Provider<GetPrayerTimesInRangeUseCase> getPrayerTimesInRangeUseCaseProvider,
      Provider<GetPrayersDetailsUseCase> getPrayersDetailsUseCaseProvider,
      Provider<GetTodayPrayersUseCase> getTodayPrayersUseCaseProvider) {
    return new GetHomeDetailsUseCase_Factory(
        getPrayerTimesInRangeUseCaseProvider, getPrayersDetailsUseCaseProvider, getTodayPrayersUseCaseProvider);
  }

  /**
   * The argument order here must match the GetHomeDetailsUseCase constructor.
   */
  public static GetHomeDetailsUseCase newInstance(
      GetPrayerTimesInRangeUseCase getPrayerTimesInRangeUseCase,
      GetPrayersDetailsUseCase getPrayersDetailsUseCase,
      GetTodayPrayersUseCase getTodayPrayersUseCase) {
    return new GetHomeDetailsUseCase(
        getPrayerTimesInRangeUseCase, getPrayersDetailsUseCase, getTodayPrayersUseCase);
  }
}
