/*
 * Creates ShouldShowLocationBottomSheetUseCase objects that depend on two repositories, one for
 * location and one for prayer-times configuration. get asks each stored provider in turn, casts
 * the results and passes them to newInstance, which calls the constructor.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.repositories.location.LocationRepository;
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;

import qf.a_2;

public final class ShouldShowLocationBottomSheetUseCase_Factory implements a_2 {
  private final a_2 locationRepositoryProvider;

  private final a_2 prayerTimesConfigurationRepositoryProvider;

  public ShouldShowLocationBottomSheetUseCase_Factory(a_2 locationRepositoryProvider,
      a_2 prayerTimesConfigurationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
  }

  /**
   * Order matters: the first provider must yield a LocationRepository and the second a
   * PrayerTimesConfigurationRepository, or the casts in get fail at runtime.
   */
  public static ShouldShowLocationBottomSheetUseCase_Factory create(
      a_2 locationRepositoryProvider,
      a_2 prayerTimesConfigurationRepositoryProvider) {
    return new ShouldShowLocationBottomSheetUseCase_Factory(locationRepositoryProvider, prayerTimesConfigurationRepositoryProvider);
  }

  @Override
  public ShouldShowLocationBottomSheetUseCase get() {
    return newInstance((LocationRepository) locationRepositoryProvider.get(), (PrayerTimesConfigurationRepository) prayerTimesConfigurationRepositoryProvider.get());
  }

  /**
   * Usable without providers when both repositories are already at hand.
   */
  public static ShouldShowLocationBottomSheetUseCase newInstance(
      LocationRepository locationRepository,
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository) {
    return new ShouldShowLocationBottomSheetUseCase(locationRepository, prayerTimesConfigurationRepository);
  }
}
