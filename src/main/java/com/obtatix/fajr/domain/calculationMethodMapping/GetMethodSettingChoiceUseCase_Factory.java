/*
 * Supplies GetMethodSettingChoiceUseCase objects through the javax.inject Provider interface. Only
 * a provider of the repository is stored. get asks it for a repository and passes that to
 * newInstance, so each get call builds a new use case. create and newInstance let callers build
 * the factory or the use case without calling a constructor.
 */
package com.obtatix.fajr.domain.calculationMethodMapping;

import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRepository;

import javax.inject.Provider;

public final class GetMethodSettingChoiceUseCase_Factory implements Provider {
  private final Provider<CalculationMethodRepository> calculationMethodRepositoryProvider;

  public GetMethodSettingChoiceUseCase_Factory(
      Provider<CalculationMethodRepository> calculationMethodRepositoryProvider) {
    this.calculationMethodRepositoryProvider = calculationMethodRepositoryProvider;
  }

  @Override
  public GetMethodSettingChoiceUseCase get() {
    return newInstance(calculationMethodRepositoryProvider.get());
  }

  public static GetMethodSettingChoiceUseCase_Factory create(
      Provider<CalculationMethodRepository> calculationMethodRepositoryProvider) {
    return new GetMethodSettingChoiceUseCase_Factory(calculationMethodRepositoryProvider);
  }

  public static GetMethodSettingChoiceUseCase newInstance(
      CalculationMethodRepository calculationMethodRepository) {
    return new GetMethodSettingChoiceUseCase(calculationMethodRepository);
  }
}
