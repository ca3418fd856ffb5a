/*
 * Builds IsDistanceMoreThanThresholdUseCase objects from a single stored provider: get casts the
 * provider's result to LocationRepository and hands it to newInstance, which constructs a fresh
 * use case on every call.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.repositories.location.LocationRepository;

import qf.a_2;

public final class IsDistanceMoreThanThresholdUseCase_Factory implements a_2 {
  private final a_2 locationRepositoryProvider;

  public IsDistanceMoreThanThresholdUseCase_Factory(a_2 locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static IsDistanceMoreThanThresholdUseCase_Factory create(
      a_2 locationRepositoryProvider) {
    return new IsDistanceMoreThanThresholdUseCase_Factory(locationRepositoryProvider);
  }

  @Override
  public IsDistanceMoreThanThresholdUseCase get() {
    return newInstance((LocationRepository) locationRepositoryProvider.get());
  }

  /**
   * newInstance takes the repository directly, so a caller can build the use case without going
   * through any provider.
   */
  public static IsDistanceMoreThanThresholdUseCase newInstance(
      LocationRepository locationRepository) {
    return new IsDistanceMoreThanThresholdUseCase(locationRepository);
  }
}
