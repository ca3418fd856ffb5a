/*
 * Builds CalculationMethodsViewModel instances from six providers. Five use cases go to the
 * constructor, and the logger is set afterwards through the base view model's member injector.
 * get() pulls a value from every provider on each call, so two calls yield two separately built
 * view models. newInstance, by contrast, builds a view model without a logger, so anyone calling
 * it directly must inject one themselves.
 */
package com.obtatix.fajr.ui.views.settings.calculationMethods;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.calculationMethodMapping.GetCachedAutomaticMethodUseCase;
import com.obtatix.fajr.domain.calculationMethodMapping.GetMethodSettingChoiceUseCase;
import com.obtatix.fajr.domain.calculationMethodMapping.GetSavedCalculationMethodUseCase;
import com.obtatix.fajr.domain.calculationMethodMapping.SetCalculationMethodUseCase;
import com.obtatix.fajr.domain.calculationMethodMapping.ToggleSettingChoiceUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import if_.a_2;

public final class CalculationMethodsViewModel_Factory implements a_2<CalculationMethodsViewModel> {
  private final a_2<GetCachedAutomaticMethodUseCase> getCachedAutomaticMethodUseCaseProvider;

  private final a_2<GetSavedCalculationMethodUseCase> getSavedCalculationMethodUseCaseProvider;

  private final a_2<SetCalculationMethodUseCase> setCalculationMethodUseCaseProvider;

  private final a_2<GetMethodSettingChoiceUseCase> getMethodSettingChoiceUseCaseProvider;

  private final a_2<ToggleSettingChoiceUseCase> toggleSettingChoiceUseCaseProvider;

  /**
   * Kept apart from the five use-case providers because the logger is not a constructor argument;
   * it is written once the object exists.
   */
  private final a_2<Logger> loggerProvider;

  /**
   * Only stores the providers; no dependency is fetched until get() runs.
   */
  public CalculationMethodsViewModel_Factory(
      a_2<GetCachedAutomaticMethodUseCase> getCachedAutomaticMethodUseCaseProvider,
      a_2<GetSavedCalculationMethodUseCase> getSavedCalculationMethodUseCaseProvider,
      a_2<SetCalculationMethodUseCase> setCalculationMethodUseCaseProvider,
      a_2<GetMethodSettingChoiceUseCase> getMethodSettingChoiceUseCaseProvider,
      a_2<ToggleSettingChoiceUseCase> toggleSettingChoiceUseCaseProvider,
      a_2<Logger> loggerProvider) {
    this.getCachedAutomaticMethodUseCaseProvider = getCachedAutomaticMethodUseCaseProvider;
    this.getSavedCalculationMethodUseCaseProvider = getSavedCalculationMethodUseCaseProvider;
    this.setCalculationMethodUseCaseProvider = setCalculationMethodUseCaseProvider;
    this.getMethodSettingChoiceUseCaseProvider = getMethodSettingChoiceUseCaseProvider;
    this.toggleSettingChoiceUseCaseProvider = toggleSettingChoiceUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CalculationMethodsViewModel get() {
    // The five use-case types are all distinct, so passing the provided values in the wrong order
    // would fail to compile rather than mix them up silently.
    CalculationMethodsViewModel instance = newInstance(getCachedAutomaticMethodUseCaseProvider.get(), getSavedCalculationMethodUseCaseProvider.get(), setCalculationMethodUseCaseProvider.get(), getMethodSettingChoiceUseCaseProvider.get(), toggleSettingChoiceUseCaseProvider.get());
    // The logger arrives only after the constructor returns, so the view model's construction code
    // cannot use it. Moving this line before newInstance is impossible, because there is no
    // instance yet.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it exists as a static entry point for the code that
   * wires providers together.
   */
  public static CalculationMethodsViewModel_Factory create(
      a_2<GetCachedAutomaticMethodUseCase> getCachedAutomaticMethodUseCaseProvider,
      a_2<GetSavedCalculationMethodUseCase> getSavedCalculationMethodUseCaseProvider,
      a_2<SetCalculationMethodUseCase> setCalculationMethodUseCaseProvider,
      a_2<GetMethodSettingChoiceUseCase> getMethodSettingChoiceUseCaseProvider,
      a_2<ToggleSettingChoiceUseCase> toggleSettingChoiceUseCaseProvider,
      a_2<Logger> loggerProvider) {
    return new CalculationMethodsViewModel_Factory(getCachedAutomaticMethodUseCaseProvider, getSavedCalculationMethodUseCaseProvider, setCalculationMethodUseCaseProvider, getMethodSettingChoiceUseCaseProvider, toggleSettingChoiceUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the view model with its five use cases only. Unlike get(), it does not inject the
   * logger, so on this path the logger stays whatever the base class leaves it as until someone
   * injects it.
   */
  public static CalculationMethodsViewModel newInstance(
      GetCachedAutomaticMethodUseCase getCachedAutomaticMethodUseCase,
      GetSavedCalculationMethodUseCase getSavedCalculationMethodUseCase,
      SetCalculationMethodUseCase setCalculationMethodUseCase,
      GetMethodSettingChoiceUseCase getMethodSettingChoiceUseCase,
      ToggleSettingChoiceUseCase toggleSettingChoiceUseCase) {
    return new CalculationMethodsViewModel(getCachedAutomaticMethodUseCase, getSavedCalculationMethodUseCase, setCalculationMethodUseCase, getMethodSettingChoiceUseCase, toggleSettingChoiceUseCase);
  }
}
