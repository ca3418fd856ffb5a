/*
 * Supplies GetCountryCodeUseCase objects through get, which fetches a LocationRepository from the
 * provider held since construction and builds a new use case around it via newInstance.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.repositories.location.LocationRepository;

import qf.a_2;

public final class GetCountryCodeUseCase_Factory implements a_2 {
  private final a_2 locationRepositoryProvider;

  public GetCountryCodeUseCase_Factory(a_2 locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static GetCountryCodeUseCase_Factory create(a_2 locationRepositoryProvider) {
    return new GetCountryCodeUseCase_Factory(locationRepositoryProvider);
  }

  @Override
  public GetCountryCodeUseCase get() {
    // The repository is requested from the provider on each call; this factory keeps no instance
    // of its own.
    return newInstance((LocationRepository) locationRepositoryProvider.get());
  }

  public static GetCountryCodeUseCase newInstance(LocationRepository locationRepository) {
    return new GetCountryCodeUseCase(locationRepository);
  }
}
