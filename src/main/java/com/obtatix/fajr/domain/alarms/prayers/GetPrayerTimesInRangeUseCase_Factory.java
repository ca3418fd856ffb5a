/*
 * Provider for GetPrayerTimesInRangeUseCase. It keeps the map use case's provider and builds a new
 * range use case around it on every get().
 */
package com.obtatix.fajr.domain.alarms.prayers;

import javax.inject.Provider;

public final class GetPrayerTimesInRangeUseCase_Factory implements Provider<GetPrayerTimesInRangeUseCase> {
  private final Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider;

  public GetPrayerTimesInRangeUseCase_Factory(
      Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider) {
    this.getPrayerTimesMapUseCaseProvider = getPrayerTimesMapUseCaseProvider;
  }

  @Override
  public GetPrayerTimesInRangeUseCase get() {
    return newInstance(getPrayerTimesMapUseCaseProvider.get());
  }

  /**
   * create() and the constructor do the same thing. newInstance skips providers entirely when the
   * map use case is already at hand.
   */
  public static GetPrayerTimesInRangeUseCase_Factory create(
      Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider) {
    return new GetPrayerTimesInRangeUseCase_Factory(getPrayerTimesMapUseCaseProvider);
  }

  public static GetPrayerTimesInRangeUseCase newInstance(
      GetPrayerTimesMapUseCase getPrayerTimesMapUseCase) {
    return new GetPrayerTimesInRangeUseCase(getPrayerTimesMapUseCase);
  }
}
