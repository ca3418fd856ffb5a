/*
 * Builds GetSavedCalculationMethodUseCase objects from a PrayerTimesConfigurationRepository
 * supplied by the stored provider. The repository is fetched from the provider on each get(), not
 * at construction.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping;

import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;

import qf.a_2;

public final class GetSavedCalculationMethodUseCase_Factory implements a_2 {
  private final a_2 prayerTimesConfigurationRepositoryProvider;

  public GetSavedCalculationMethodUseCase_Factory(
      a_2 prayerTimesConfigurationRepositoryProvider) {
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
  }

  @Override
  public GetSavedCalculationMethodUseCase get() {
    // Nothing is cached here, so two get() calls yield two distinct use case objects. They share a
    // repository only if the provider returns the same one.
    return newInstance((PrayerTimesConfigurationRepository) prayerTimesConfigurationRepositoryProvider.get());
  }

  public static GetSavedCalculationMethodUseCase_Factory create(
      a_2 prayerTimesConfigurationRepositoryProvider) {
    return new GetSavedCalculationMethodUseCase_Factory(prayerTimesConfigurationRepositoryProvider);
  }

  public static GetSavedCalculationMethodUseCase newInstance(
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository) {
    return new GetSavedCalculationMethodUseCase(prayerTimesConfigurationRepository);
  }
}
