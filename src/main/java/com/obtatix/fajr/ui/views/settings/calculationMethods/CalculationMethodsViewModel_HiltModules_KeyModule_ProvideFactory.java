/*
 * Exposes the view model key as a stateless single-instance provider. Both get and the static
 * provide return the string from KeyModule.provide.
 */
package com.obtatix.fajr.ui.views.settings.calculationMethods;

import if_.a_2;

import kd.l_2;

public final class CalculationMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalculationMethodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns the same instance, built when InstanceHolder is first loaded,
    // which is safe because the factory has no fields.
    return CalculationMethodsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = CalculationMethodsViewModel_HiltModules.KeyModule.provide();
    l_2.n(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creation of this instance until create is first called.
     */
    private static final CalculationMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalculationMethodsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CalculationMethodsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
