/*
 * Supplies GetSavedCalculationMethodUseCase objects through the javax.inject Provider interface.
 * get resolves the stored repository provider once per call and hands the result to newInstance,
 * so a new use case is built each time. Whether successive use cases share one repository depends
 * only on what that provider returns.
 */
package com.obtatix.fajr.domain.calculationMethodMapping;

import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRepository;

import javax.inject.Provider;

public final class GetSavedCalculationMethodUseCase_Factory implements Provider {
  private final Provider<CalculationMethodRepository> calculationMethodRepositoryProvider;

  public GetSavedCalculationMethodUseCase_Factory(
      Provider<CalculationMethodRepository> calculationMethodRepositoryProvider) {
    this.calculationMethodRepositoryProvider = calculationMethodRepositoryProvider;
  }

  @Override
  public GetSavedCalculationMethodUseCase get() {
    return newInstance(calculationMethodRepositoryProvider.get());
  }

  public static GetSavedCalculationMethodUseCase_Factory create(
      Provider<CalculationMethodRepository> calculationMethodRepositoryProvider) {
    return new GetSavedCalculationMethodUseCase_Factory(calculationMethodRepositoryProvider);
  }

  public static GetSavedCalculationMethodUseCase newInstance(
      CalculationMethodRepository calculationMethodRepository) {
    return new GetSavedCalculationMethodUseCase(calculationMethodRepository);
  }
}
