/*
 * Creates GetDisplayBedtimeDataUseCase objects from three providers: BedtimeRepository,
 * GetDisplayPrayerTimeUseCase and GetNextAlarmsUseCase. The factory only stores these providers.
 * Each get call resolves all three and passes them to newInstance, which builds a new use case
 * with the arguments in that order. create is a static shortcut to the constructor.
 */
package com.obtatix.fajr.domain.alarms.bedtime;

import com.obtatix.fajr.data.repositories.BedtimeRepository;
import com.obtatix.fajr.domain.alarms.prayers.GetDisplayPrayerTimeUseCase;
import com.obtatix.fajr.domain.alarms.scheduler.GetNextAlarmsUseCase;

import javax.inject.Provider;

public final class GetDisplayBedtimeDataUseCase_Factory implements Provider<GetDisplayBedtimeDataUseCase> {
  private final Provider<BedtimeRepository> bedtimeRepositoryProvider;

  private final Provider<GetDisplayPrayerTimeUseCase> getDisplayPrayerTimeUseCaseProvider;

  private final Provider<GetNextAlarmsUseCase> getNextAlarmsUseCaseProvider;

  /**
   * Storing the providers resolves nothing. The repository and both use cases are first obtained
   * when get is called.
   */
  public GetDisplayBedtimeDataUseCase_Factory(
      Provider<BedtimeRepository> bedtimeRepositoryProvider,
      Provider<GetDisplayPrayerTimeUseCase> getDisplayPrayerTimeUseCaseProvider,
      Provider<GetNextAlarmsUseCase> getNextAlarmsUseCaseProvider) {
    this.bedtimeRepositoryProvider = bedtimeRepositoryProvider;
    this.getDisplayPrayerTimeUseCaseProvider = getDisplayPrayerTimeUseCaseProvider;
    this.getNextAlarmsUseCaseProvider = getNextAlarmsUseCaseProvider;
  }

  @Override
  public GetDisplayBedtimeDataUseCase get() {
    // All three providers are read on every call, in the order repository, display prayer time,
    // next alarms. If one throws, the later providers are not read.
    return newInstance(bedtimeRepositoryProvider.get(), getDisplayPrayerTimeUseCaseProvider.get(), getNextAlarmsUseCaseProvider.get());
  }

  public static GetDisplayBedtimeDataUseCase_Factory create(
      Provider<BedtimeRepository> bedtimeRepositoryProvider,
      Provider<GetDisplayPrayerTimeUseCase> getDisplayPrayerTimeUseCaseProvider,
      Provider<GetNextAlarmsUseCase> getNextAlarmsUseCaseProvider) {
    return new GetDisplayBedtimeDataUseCase_Factory(bedtimeRepositoryProvider, getDisplayPrayerTimeUseCaseProvider, getNextAlarmsUseCaseProvider);
  }

  /**
   * repo, gdptuc and gnauc are the BedtimeRepository, GetDisplayPrayerTimeUseCase and
   * GetNextAlarmsUseCase. They go straight to the constructor with no checks here.
   */
  public static GetDisplayBedtimeDataUseCase newInstance(BedtimeRepository repo,
      GetDisplayPrayerTimeUseCase gdptuc, GetNextAlarmsUseCase gnauc) {
    return new GetDisplayBedtimeDataUseCase(repo, gdptuc, gnauc);
  }
}
