/*
 * Creates GetSavedBedtimeDetailsUseCase objects from a BedtimeRepository provider and a
 * GetNextAlarmsUseCase provider. get resolves both on each call and hands them to newInstance, so
 * every call yields a new use case. create wraps the constructor.
 */
package com.obtatix.fajr.domain.alarms.bedtime;

import com.obtatix.fajr.data.repositories.BedtimeRepository;
import com.obtatix.fajr.domain.alarms.scheduler.GetNextAlarmsUseCase;

import javax.inject.Provider;

public final class GetSavedBedtimeDetailsUseCase_Factory implements Provider<GetSavedBedtimeDetailsUseCase> {
  private final Provider<BedtimeRepository> bedtimeRepositoryProvider;

  private final Provider<GetNextAlarmsUseCase> getNextAlarmsUseCaseProvider;

  public GetSavedBedtimeDetailsUseCase_Factory(
      Provider<BedtimeRepository> bedtimeRepositoryProvider,
      Provider<GetNextAlarmsUseCase> getNextAlarmsUseCaseProvider) {
    this.bedtimeRepositoryProvider = bedtimeRepositoryProvider;
    this.getNextAlarmsUseCaseProvider = getNextAlarmsUseCaseProvider;
  }

  @Override
  public GetSavedBedtimeDetailsUseCase get() {
    // Both providers are read on each call, so whether use cases share a repository depends on
    // that provider.
    return newInstance(bedtimeRepositoryProvider.get(), getNextAlarmsUseCaseProvider.get());
  }

  public static GetSavedBedtimeDetailsUseCase_Factory create(
      Provider<BedtimeRepository> bedtimeRepositoryProvider,
      Provider<GetNextAlarmsUseCase> getNextAlarmsUseCaseProvider) {
    return new GetSavedBedtimeDetailsUseCase_Factory(bedtimeRepositoryProvider, getNextAlarmsUseCaseProvider);
  }

  /**
   * gnauc is the GetNextAlarmsUseCase. It follows the repository, as the constructor requires.
   */
  public static GetSavedBedtimeDetailsUseCase newInstance(BedtimeRepository bedtimeRepository,
      GetNextAlarmsUseCase gnauc) {
    return new GetSavedBedtimeDetailsUseCase(bedtimeRepository, gnauc);
  }
}
