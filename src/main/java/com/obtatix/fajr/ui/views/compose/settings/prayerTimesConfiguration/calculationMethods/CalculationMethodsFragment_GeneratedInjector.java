/*
 * Declares the one method a generated component uses to inject the dependencies of a
 * CalculationMethodsFragment.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods;

public interface CalculationMethodsFragment_GeneratedInjector {
  void injectCalculationMethodsFragment(CalculationMethodsFragment calculationMethodsFragment);
}
