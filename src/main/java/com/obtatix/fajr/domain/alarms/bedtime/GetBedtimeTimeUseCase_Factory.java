/*
 * Creates GetBedtimeTimeUseCase objects from a BedtimeRepository provider and a
 * GetPrayerTimesMapUseCase provider. get resolves both providers on each call and passes them to
 * newInstance, so each call returns a new use case. create wraps the constructor.
 */
package com.obtatix.fajr.domain.alarms.bedtime;

import com.obtatix.fajr.data.repositories.BedtimeRepository;
import com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase;

import javax.inject.Provider;

public final class GetBedtimeTimeUseCase_Factory implements Provider<GetBedtimeTimeUseCase> {
  private final Provider<BedtimeRepository> bedtimeRepositoryProvider;

  private final Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider;

  public GetBedtimeTimeUseCase_Factory(Provider<BedtimeRepository> bedtimeRepositoryProvider,
      Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider) {
    this.bedtimeRepositoryProvider = bedtimeRepositoryProvider;
    this.getPrayerTimesMapUseCaseProvider = getPrayerTimesMapUseCaseProvider;
  }

  @Override
  public GetBedtimeTimeUseCase get() {
    // The repository is resolved before the prayer-times use case, which matches the parameter
    // order of newInstance.
    return newInstance(bedtimeRepositoryProvider.get(), getPrayerTimesMapUseCaseProvider.get());
  }

  public static GetBedtimeTimeUseCase_Factory create(
      Provider<BedtimeRepository> bedtimeRepositoryProvider,
      Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider) {
    return new GetBedtimeTimeUseCase_Factory(bedtimeRepositoryProvider, getPrayerTimesMapUseCaseProvider);
  }

  /**
   * gptmuc is the GetPrayerTimesMapUseCase. It is passed second, after the repository, just as the
   * constructor expects.
   */
  public static GetBedtimeTimeUseCase newInstance(BedtimeRepository bedtimeRepository,
      GetPrayerTimesMapUseCase gptmuc) {
    return new GetBedtimeTimeUseCase(bedtimeRepository, gptmuc);
  }
}
