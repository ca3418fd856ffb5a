/*
 * Creates GetCurrentLocationUseCase instances: the constructor or create stores one provider, and
 * each get call resolves a LocationRepository from it and hands it to newInstance.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.repositories.location.LocationRepository;

import qf.a_2;

public final class GetCurrentLocationUseCase_Factory implements a_2 {
  private final a_2 locationRepositoryProvider;

  public GetCurrentLocationUseCase_Factory(a_2 locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static GetCurrentLocationUseCase_Factory create(a_2 locationRepositoryProvider) {
    return new GetCurrentLocationUseCase_Factory(locationRepositoryProvider);
  }

  @Override
  public GetCurrentLocationUseCase get() {
    return newInstance((LocationRepository) locationRepositoryProvider.get());
  }

  /**
   * newInstance skips the provider entirely, so callers that already hold a repository can build
   * the use case directly.
   */
  public static GetCurrentLocationUseCase newInstance(LocationRepository locationRepository) {
    return new GetCurrentLocationUseCase(locationRepository);
  }
}
