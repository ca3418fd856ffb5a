/*
 * Supplies GetPrayerTimeAdjustUseCase instances: get() takes the repository from the stored a_2
 * field and passes it through newInstance to the use case constructor. create() is a static
 * equivalent of the constructor, while newInstance builds the use case from a repository the
 * caller already has, skipping the provider.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.prayerTimes;

import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;

import qf.a_2;

public final class GetPrayerTimeAdjustUseCase_Factory implements a_2<GetPrayerTimeAdjustUseCase> {
  private final a_2<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider;

  public GetPrayerTimeAdjustUseCase_Factory(
      a_2<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider) {
    // No null check here; a null provider only surfaces as a NullPointerException when get() runs.
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
  }

  @Override
  public GetPrayerTimeAdjustUseCase get() {
    return newInstance(prayerTimesConfigurationRepositoryProvider.get());
  }

  public static GetPrayerTimeAdjustUseCase_Factory create(
      a_2<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider) {
    return new GetPrayerTimeAdjustUseCase_Factory(prayerTimesConfigurationRepositoryProvider);
  }

  public static GetPrayerTimeAdjustUseCase newInstance(
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository) {
    return new GetPrayerTimeAdjustUseCase(prayerTimesConfigurationRepository);
  }
}
