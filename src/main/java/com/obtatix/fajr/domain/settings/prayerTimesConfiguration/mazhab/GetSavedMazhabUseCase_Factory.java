/*
 * Builds GetSavedMazhabUseCase objects on demand. The factory holds one a_2 over
 * PrayerTimesConfigurationRepository, and each get() pulls the repository from it and hands it to
 * newInstance, which calls the use case constructor. create() is a static alternative to the
 * constructor, and newInstance serves callers that already hold a repository.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.mazhab;

import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;

import qf.a_2;

public final class GetSavedMazhabUseCase_Factory implements a_2<GetSavedMazhabUseCase> {
  private final a_2<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider;

  public GetSavedMazhabUseCase_Factory(
      a_2<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider) {
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
  }

  @Override
  public GetSavedMazhabUseCase get() {
    // Asks the provider again on every call, so each result is a new use case object.
    return newInstance(prayerTimesConfigurationRepositoryProvider.get());
  }

  public static GetSavedMazhabUseCase_Factory create(
      a_2<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider) {
    return new GetSavedMazhabUseCase_Factory(prayerTimesConfigurationRepositoryProvider);
  }

  public static GetSavedMazhabUseCase newInstance(
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository) {
    return new GetSavedMazhabUseCase(prayerTimesConfigurationRepository);
  }
}
