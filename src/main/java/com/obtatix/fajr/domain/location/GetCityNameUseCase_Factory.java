/*
 * Supplies GetCityNameUseCase objects: get asks the stored provider for a LocationRepository and
 * passes it to newInstance, which calls the use case constructor, so every get call returns a
 * fresh use case.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.repositories.location.LocationRepository;

import qf.a_2;

public final class GetCityNameUseCase_Factory implements a_2 {
  private final a_2 locationRepositoryProvider;

  public GetCityNameUseCase_Factory(a_2 locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static GetCityNameUseCase_Factory create(a_2 locationRepositoryProvider) {
    return new GetCityNameUseCase_Factory(locationRepositoryProvider);
  }

  @Override
  public GetCityNameUseCase get() {
    // A provider that yields some other type fails this cast at runtime.
    return newInstance((LocationRepository) locationRepositoryProvider.get());
  }

  public static GetCityNameUseCase newInstance(LocationRepository locationRepository) {
    return new GetCityNameUseCase(locationRepository);
  }
}
