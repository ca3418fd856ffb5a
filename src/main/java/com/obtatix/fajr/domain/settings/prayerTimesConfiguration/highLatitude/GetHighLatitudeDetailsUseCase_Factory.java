/*
 * Builds GetHighLatitudeDetailsUseCase from a repository and a GetSavedCalculationMethodUseCase,
 * each obtained from its own provider. The second dependency is a use case rather than plain data.
 * When its provider is a GetSavedCalculationMethodUseCase_Factory, every get() here also
 * constructs a new saved-method use case.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.highLatitude;

import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.GetSavedCalculationMethodUseCase;

import qf.a_2;

public final class GetHighLatitudeDetailsUseCase_Factory implements a_2 {
  private final a_2 prayerTimesConfigurationRepositoryProvider;

  private final a_2 getSavedCalculationMethodUseCaseProvider;

  public GetHighLatitudeDetailsUseCase_Factory(
      a_2 prayerTimesConfigurationRepositoryProvider,
      a_2 getSavedCalculationMethodUseCaseProvider) {
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
    this.getSavedCalculationMethodUseCaseProvider = getSavedCalculationMethodUseCaseProvider;
  }

  @Override
  public GetHighLatitudeDetailsUseCase get() {
    // Both providers are queried on each call, repository first. The results are cast unchecked to
    // the parameter types of newInstance.
    return newInstance((PrayerTimesConfigurationRepository) prayerTimesConfigurationRepositoryProvider.get(), (GetSavedCalculationMethodUseCase) getSavedCalculationMethodUseCaseProvider.get());
  }

  public static GetHighLatitudeDetailsUseCase_Factory create(
      a_2 prayerTimesConfigurationRepositoryProvider,
      a_2 getSavedCalculationMethodUseCaseProvider) {
    return new GetHighLatitudeDetailsUseCase_Factory(prayerTimesConfigurationRepositoryProvider, getSavedCalculationMethodUseCaseProvider);
  }

  /**
   * Constructs a new use case from dependencies that are already obtained, without touching any
   * provider.
   */
  public static GetHighLatitudeDetailsUseCase newInstance(
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository,
      GetSavedCalculationMethodUseCase getSavedCalculationMethodUseCase) {
    return new GetHighLatitudeDetailsUseCase(prayerTimesConfigurationRepository, getSavedCalculationMethodUseCase);
  }
}
