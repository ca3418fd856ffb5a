/*
 * Builds ToggleSettingChoiceUseCase objects from providers of three other use cases in this
 * package: refreshing the automatic method, storing the method setting choice and reading the
 * saved calculation method. The constructor and create only keep the providers, and get resolves
 * each once per call before calling newInstance.
 */
package com.obtatix.fajr.domain.calculationMethodMapping;

import javax.inject.Provider;

public final class ToggleSettingChoiceUseCase_Factory implements Provider {
  /**
   * This factory depends on use cases rather than repositories, so resolving this provider may
   * itself build a refresh use case with all eight of its dependencies, for example when it is
   * backed by RefreshAutomaticMethodUseCase_Factory.
   */
  private final Provider<RefreshAutomaticMethodUseCase> refreshAutomaticMethodUseCaseProvider;

  private final Provider<SetMethodSettingChoiceUseCase> setMethodSettingChoiceUseCaseProvider;

  private final Provider<GetSavedCalculationMethodUseCase> getSavedCalculationMethodUseCaseProvider;

  public ToggleSettingChoiceUseCase_Factory(
      Provider<RefreshAutomaticMethodUseCase> refreshAutomaticMethodUseCaseProvider,
      Provider<SetMethodSettingChoiceUseCase> setMethodSettingChoiceUseCaseProvider,
      Provider<GetSavedCalculationMethodUseCase> getSavedCalculationMethodUseCaseProvider) {
    this.refreshAutomaticMethodUseCaseProvider = refreshAutomaticMethodUseCaseProvider;
    this.setMethodSettingChoiceUseCaseProvider = setMethodSettingChoiceUseCaseProvider;
    this.getSavedCalculationMethodUseCaseProvider = getSavedCalculationMethodUseCaseProvider;
  }

  @Override
  public ToggleSettingChoiceUseCase get() {
    return newInstance(refreshAutomaticMethodUseCaseProvider.get(), setMethodSettingChoiceUseCaseProvider.get(), getSavedCalculationMethodUseCaseProvider.get());
  }

  public static ToggleSettingChoiceUseCase_Factory create(
      Provider<RefreshAutomaticMethodUseCase> refreshAutomaticMethodUseCaseProvider,
      Provider<SetMethodSettingChoiceUseCase> setMethodSettingChoiceUseCaseProvider,
      Provider<GetSavedCalculationMethodUseCase> getSavedCalculationMethodUseCaseProvider) {
    return new ToggleSettingChoiceUseCase_Factory(refreshAutomaticMethodUseCaseProvider, setMethodSettingChoiceUseCaseProvider, getSavedCalculationMethodUseCaseProvider);
  }

  public static ToggleSettingChoiceUseCase newInstance(
      RefreshAutomaticMethodUseCase refreshAutomaticMethodUseCase,
      SetMethodSettingChoiceUseCase setMethodSettingChoiceUseCase,
      GetSavedCalculationMethodUseCase getSavedCalculationMethodUseCase) {
    // Arguments go to the constructor by position in the order refresh, set choice, get saved,
    // which create, get and the constructor all repeat.
    return new ToggleSettingChoiceUseCase(refreshAutomaticMethodUseCase, setMethodSettingChoiceUseCase, getSavedCalculationMethodUseCase);
  }
}
