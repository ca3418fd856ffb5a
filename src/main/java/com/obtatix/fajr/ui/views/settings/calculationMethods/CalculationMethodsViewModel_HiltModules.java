/*
 * Groups the two Hilt pieces for this view model: an abstract binding from the concrete type to
 * ViewModel, and a key naming its class.
 */
package com.obtatix.fajr.ui.views.settings.calculationMethods;

import androidx.lifecycle.ViewModel;

public final class CalculationMethodsViewModel_HiltModules {
  private CalculationMethodsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CalculationMethodsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name, so it must change whenever the class is moved
      // or renamed.
      return "com.obtatix.fajr.ui.views.settings.calculationMethods.CalculationMethodsViewModel";
    }
  }
}
