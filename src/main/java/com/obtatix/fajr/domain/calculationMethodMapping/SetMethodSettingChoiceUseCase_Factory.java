/*
 * Supplies SetMethodSettingChoiceUseCase objects through the javax.inject Provider interface. The
 * constructor and create only keep the repository provider. get resolves it on each call and
 * passes the repository to newInstance, so each get returns a new use case. newInstance lets a
 * caller that already holds a repository skip providers entirely.
 */
package com.obtatix.fajr.domain.calculationMethodMapping;

import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRepository;

import javax.inject.Provider;

public final class SetMethodSettingChoiceUseCase_Factory implements Provider {
  private final Provider<CalculationMethodRepository> calculationMethodRepositoryProvider;

  public SetMethodSettingChoiceUseCase_Factory(
      Provider<CalculationMethodRepository> calculationMethodRepositoryProvider) {
    this.calculationMethodRepositoryProvider = calculationMethodRepositoryProvider;
  }

  @Override
  public SetMethodSettingChoiceUseCase get() {
    return newInstance(calculationMethodRepositoryProvider.get());
  }

  public static SetMethodSettingChoiceUseCase_Factory create(
      Provider<CalculationMethodRepository> calculationMethodRepositoryProvider) {
    return new SetMethodSettingChoiceUseCase_Factory(calculationMethodRepositoryProvider);
  }

  public static SetMethodSettingChoiceUseCase newInstance(
      CalculationMethodRepository calculationMethodRepository) {
    return new SetMethodSettingChoiceUseCase(calculationMethodRepository);
  }
}
