/*
 * Writes the logger into a CalculationMethodsViewModel that already exists. This is the same step
 * the factory performs after newInstance, done through the base view model's injector.
 */
package com.obtatix.fajr.ui.views.settings.calculationMethods;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import if_.a_2;

public final class CalculationMethodsViewModel_MembersInjector implements MembersInjector<CalculationMethodsViewModel> {
  private final a_2<Logger> loggerProvider;

  public CalculationMethodsViewModel_MembersInjector(a_2<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CalculationMethodsViewModel> create(
      a_2<Logger> loggerProvider) {
    return new CalculationMethodsViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(CalculationMethodsViewModel instance) {
    // The provider is asked once per injected instance, never cached here.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
