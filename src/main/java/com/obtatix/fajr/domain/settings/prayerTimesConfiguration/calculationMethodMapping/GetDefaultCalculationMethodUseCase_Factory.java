/*
 * Creates GetDefaultCalculationMethodUseCase objects whose only dependency is a
 * PrayerTimesConfigurationRepository taken from the stored provider. The constructor and create
 * only store the provider. The repository is requested only when get() runs, once per call.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping;

import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;

import qf.a_2;

public final class GetDefaultCalculationMethodUseCase_Factory implements a_2 {
  private final a_2 prayerTimesConfigurationRepositoryProvider;

  public GetDefaultCalculationMethodUseCase_Factory(
      a_2 prayerTimesConfigurationRepositoryProvider) {
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
  }

  @Override
  public GetDefaultCalculationMethodUseCase get() {
    return newInstance((PrayerTimesConfigurationRepository) prayerTimesConfigurationRepositoryProvider.get());
  }

  public static GetDefaultCalculationMethodUseCase_Factory create(
      a_2 prayerTimesConfigurationRepositoryProvider) {
    return new GetDefaultCalculationMethodUseCase_Factory(prayerTimesConfigurationRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, bypassing the
   * provider. Each call returns a new object.
   */
  public static GetDefaultCalculationMethodUseCase newInstance(
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository) {
    return new GetDefaultCalculationMethodUseCase(prayerTimesConfigurationRepository);
  }
}
