/*
 * Sets the logger field on an existing CalculationMethodsViewModel. create and the constructor
 * only store the logger source, and injectMembers pulls from that source and calls
 * BaseViewModel_MembersInjector.injectLogger.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import yd.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalculationMethodsViewModel_MembersInjector implements a_2<CalculationMethodsViewModel> {
  private final qf.a_2<Logger> loggerProvider;

  public CalculationMethodsViewModel_MembersInjector(qf.a_2<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static a_2<CalculationMethodsViewModel> create(
      qf.a_2<Logger> loggerProvider) {
    return new CalculationMethodsViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(CalculationMethodsViewModel instance) {
    // Performs the same step that CalculationMethodsViewModel_Factory.get does after construction,
    // and queries the source again on each call.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
