/*
 * Supplies GetSavedPrayerAdjustmentDetailsUseCase objects with a single
 * PrayerTimesConfigurationRepository dependency, resolved only when get is invoked.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration;

import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSavedPrayerAdjustmentDetailsUseCase_Factory implements Provider<GetSavedPrayerAdjustmentDetailsUseCase> {
  // Kept as a provider and not as an instance, so building this factory does not construct the
  // repository. A failing or null provider shows up only at get.
  private final Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider;

  public GetSavedPrayerAdjustmentDetailsUseCase_Factory(
      Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider) {
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
  }

  @Override
  public GetSavedPrayerAdjustmentDetailsUseCase get() {
    // Each call produces a new use case. Two calls yield two objects even if the provider hands
    // back the same repository both times.
    return newInstance(prayerTimesConfigurationRepositoryProvider.get());
  }

  public static GetSavedPrayerAdjustmentDetailsUseCase_Factory create(
      Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider) {
    return new GetSavedPrayerAdjustmentDetailsUseCase_Factory(prayerTimesConfigurationRepositoryProvider);
  }

  public static GetSavedPrayerAdjustmentDetailsUseCase newInstance(
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository) {
    return new GetSavedPrayerAdjustmentDetailsUseCase(prayerTimesConfigurationRepository);
  }
}
