/*
 * Builds GetCachedAutomaticMethodUseCase objects for code that asks for a javax.inject Provider.
 * The factory keeps only a provider of the repository and asks it for a repository each time get
 * runs, so every get call returns a new use case.
 */
package com.obtatix.fajr.domain.calculationMethodMapping;

import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRepository;

import javax.inject.Provider;

public final class GetCachedAutomaticMethodUseCase_Factory implements Provider {
  private final Provider<CalculationMethodRepository> calculationMethodRepositoryProvider;

  public GetCachedAutomaticMethodUseCase_Factory(
      Provider<CalculationMethodRepository> calculationMethodRepositoryProvider) {
    this.calculationMethodRepositoryProvider = calculationMethodRepositoryProvider;
  }

  @Override
  public GetCachedAutomaticMethodUseCase get() {
    return newInstance(calculationMethodRepositoryProvider.get());
  }

  public static GetCachedAutomaticMethodUseCase_Factory create(
      Provider<CalculationMethodRepository> calculationMethodRepositoryProvider) {
    return new GetCachedAutomaticMethodUseCase_Factory(calculationMethodRepositoryProvider);
  }

  /**
   * Builds a use case from a repository the caller already holds, with no provider involved; get
   * also routes through here.
   */
  public static GetCachedAutomaticMethodUseCase newInstance(
      CalculationMethodRepository calculationMethodRepository) {
    return new GetCachedAutomaticMethodUseCase(calculationMethodRepository);
  }
}
