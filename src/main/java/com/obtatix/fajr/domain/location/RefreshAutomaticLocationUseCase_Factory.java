/*
 * Assembles RefreshAutomaticLocationUseCase from four providers: one for
 * IsDistanceMoreThanThresholdUseCase, one for SetCurrentLocationUseCase, one for FajrGeocoder and
 * one for LocationRepository. The constructor and create only store them; get resolves each one,
 * casts it to its expected type and passes all four to newInstance, which calls the use case
 * constructor. The argument order in newInstance has to match the constructor's parameter order,
 * because the four values are passed through positionally.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.helpers.FajrGeocoder;
import com.obtatix.fajr.data.repositories.location.LocationRepository;

import qf.a_2;

public final class RefreshAutomaticLocationUseCase_Factory implements a_2 {
  private final a_2 isDistanceMoreThanThresholdUseCaseProvider;

  private final a_2 setCurrentLocationUseCaseProvider;

  private final a_2 fajrGeocoderProvider;

  private final a_2 locationRepositoryProvider;

  public RefreshAutomaticLocationUseCase_Factory(
      a_2 isDistanceMoreThanThresholdUseCaseProvider,
      a_2 setCurrentLocationUseCaseProvider, a_2 fajrGeocoderProvider,
      a_2 locationRepositoryProvider) {
    this.isDistanceMoreThanThresholdUseCaseProvider = isDistanceMoreThanThresholdUseCaseProvider;
    this.setCurrentLocationUseCaseProvider = setCurrentLocationUseCaseProvider;
    this.fajrGeocoderProvider = fajrGeocoderProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static RefreshAutomaticLocationUseCase_Factory create(
      a_2 isDistanceMoreThanThresholdUseCaseProvider,
      a_2 setCurrentLocationUseCaseProvider, a_2 fajrGeocoderProvider,
      a_2 locationRepositoryProvider) {
    return new RefreshAutomaticLocationUseCase_Factory(isDistanceMoreThanThresholdUseCaseProvider, setCurrentLocationUseCaseProvider, fajrGeocoderProvider, locationRepositoryProvider);
  }

  @Override
  public RefreshAutomaticLocationUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // distance check, set-location, geocoder, repository; a failing provider stops construction
    // before later ones are asked.
    return newInstance((IsDistanceMoreThanThresholdUseCase) isDistanceMoreThanThresholdUseCaseProvider.get(), (SetCurrentLocationUseCase) setCurrentLocationUseCaseProvider.get(), (FajrGeocoder) fajrGeocoderProvider.get(), (LocationRepository) locationRepositoryProvider.get());
  }

  public static RefreshAutomaticLocationUseCase newInstance(
      IsDistanceMoreThanThresholdUseCase isDistanceMoreThanThresholdUseCase,
      SetCurrentLocationUseCase setCurrentLocationUseCase, FajrGeocoder fajrGeocoder,
      LocationRepository locationRepository) {
    return new RefreshAutomaticLocationUseCase(isDistanceMoreThanThresholdUseCase, setCurrentLocationUseCase, fajrGeocoder, locationRepository);
  }
}
