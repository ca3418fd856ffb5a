/*
 * Produces GetIsDefaultLocationUseCase objects by resolving a LocationRepository from the stored
 * provider inside get and wrapping it in a new use case through newInstance.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.repositories.location.LocationRepository;

import qf.a_2;

public final class GetIsDefaultLocationUseCase_Factory implements a_2 {
  private final a_2 locationRepositoryProvider;

  public GetIsDefaultLocationUseCase_Factory(a_2 locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * create is a static alias for the constructor; both only store the provider, which is not read
   * until get is called.
   */
  public static GetIsDefaultLocationUseCase_Factory create(a_2 locationRepositoryProvider) {
    return new GetIsDefaultLocationUseCase_Factory(locationRepositoryProvider);
  }

  @Override
  public GetIsDefaultLocationUseCase get() {
    return newInstance((LocationRepository) locationRepositoryProvider.get());
  }

  public static GetIsDefaultLocationUseCase newInstance(LocationRepository locationRepository) {
    return new GetIsDefaultLocationUseCase(locationRepository);
  }
}
