/*
 * Builds SetDefaultLocationUseCase from providers of GetCurrentLocationUseCase,
 * SetCurrentLocationUseCase and LocationRepository. get resolves the three in that order, casts
 * each and passes them to newInstance, which calls the constructor; the providers are only stored
 * until then.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.repositories.location.LocationRepository;

import qf.a_2;

public final class SetDefaultLocationUseCase_Factory implements a_2 {
  private final a_2 getCurrentLocationUseCaseProvider;

  private final a_2 setCurrentLocationUseCaseProvider;

  private final a_2 locationRepositoryProvider;

  public SetDefaultLocationUseCase_Factory(a_2 getCurrentLocationUseCaseProvider,
      a_2 setCurrentLocationUseCaseProvider,
      a_2 locationRepositoryProvider) {
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.setCurrentLocationUseCaseProvider = setCurrentLocationUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * All three parameters have the type a_2, so the compiler cannot catch a swapped order; a
   * mismatch shows up only as a ClassCastException when get runs.
   */
  public static SetDefaultLocationUseCase_Factory create(a_2 getCurrentLocationUseCaseProvider,
      a_2 setCurrentLocationUseCaseProvider,
      a_2 locationRepositoryProvider) {
    return new SetDefaultLocationUseCase_Factory(getCurrentLocationUseCaseProvider, setCurrentLocationUseCaseProvider, locationRepositoryProvider);
  }

  @Override
  public SetDefaultLocationUseCase get() {
    return newInstance((GetCurrentLocationUseCase) getCurrentLocationUseCaseProvider.get(), (SetCurrentLocationUseCase) setCurrentLocationUseCaseProvider.get(), (LocationRepository) locationRepositoryProvider.get());
  }

  public static SetDefaultLocationUseCase newInstance(
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      SetCurrentLocationUseCase setCurrentLocationUseCase, LocationRepository locationRepository) {
    // Each built use case receives whatever instances the providers return at that moment.
    return new SetDefaultLocationUseCase(getCurrentLocationUseCase, setCurrentLocationUseCase, locationRepository);
  }
}
