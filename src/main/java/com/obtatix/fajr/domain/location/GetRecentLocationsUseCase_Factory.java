/*
 * Supplies GetRecentLocationsUseCase instances: get resolves a LocationRepository from the held
 * provider and passes it to newInstance, which builds a new use case around it.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.repositories.location.LocationRepository;

import qf.a_2;

public final class GetRecentLocationsUseCase_Factory implements a_2 {
  private final a_2 locationRepositoryProvider;

  public GetRecentLocationsUseCase_Factory(a_2 locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * The provider is only stored here; nothing is resolved until get runs, so building the factory
   * costs no repository lookup.
   */
  public static GetRecentLocationsUseCase_Factory create(a_2 locationRepositoryProvider) {
    return new GetRecentLocationsUseCase_Factory(locationRepositoryProvider);
  }

  @Override
  public GetRecentLocationsUseCase get() {
    return newInstance((LocationRepository) locationRepositoryProvider.get());
  }

  public static GetRecentLocationsUseCase newInstance(LocationRepository locationRepository) {
    return new GetRecentLocationsUseCase(locationRepository);
  }
}
