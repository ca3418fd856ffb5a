/*
 * Hilt_CalculationMethodsFragment.inject casts its component to this type and calls this method
 * once per fragment.
 */
package com.obtatix.fajr.ui.views.settings.calculationMethods;

public interface CalculationMethodsFragment_GeneratedInjector {
  void injectCalculationMethodsFragment(CalculationMethodsFragment calculationMethodsFragment);
}
