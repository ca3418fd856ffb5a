/*
 * Builds GetLocationSourceUseCase instances on request: get reads a LocationRepository from the
 * provider given at construction, casts it, and passes it to newInstance, which constructs the use
 * case.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.repositories.location.LocationRepository;

import qf.a_2;

public final class GetLocationSourceUseCase_Factory implements a_2 {
  private final a_2 locationRepositoryProvider;

  public GetLocationSourceUseCase_Factory(a_2 locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static GetLocationSourceUseCase_Factory create(a_2 locationRepositoryProvider) {
    return new GetLocationSourceUseCase_Factory(locationRepositoryProvider);
  }

  @Override
  public GetLocationSourceUseCase get() {
    // Each call produces a distinct use case object, since newInstance always invokes the
    // constructor.
    return newInstance((LocationRepository) locationRepositoryProvider.get());
  }

  public static GetLocationSourceUseCase newInstance(LocationRepository locationRepository) {
    return new GetLocationSourceUseCase(locationRepository);
  }
}
