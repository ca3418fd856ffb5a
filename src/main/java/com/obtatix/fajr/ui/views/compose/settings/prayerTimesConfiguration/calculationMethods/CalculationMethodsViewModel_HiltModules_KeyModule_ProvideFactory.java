/*
 * Exposes the string key from KeyModule.provide through one shared, stateless factory. create
 * always returns the single InstanceHolder instance, and get delegates to the static provide,
 * which passes the key to j_2.d before returning it.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods;

import m8.j_2;

import qf.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalculationMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalculationMethodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CalculationMethodsViewModel_HiltModules.KeyModule.provide();
    // Null check on the provided key.
    j_2.d(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Because the instance sits in a nested class, Java's class initialization rules create it
     * only when InstanceHolder is first used.
     */
    private static final CalculationMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalculationMethodsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
