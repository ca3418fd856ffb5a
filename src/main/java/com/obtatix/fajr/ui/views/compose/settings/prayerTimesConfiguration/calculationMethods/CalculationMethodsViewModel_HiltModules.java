/*
 * BindsModule's abstract binds method exposes CalculationMethodsViewModel as a ViewModel, and
 * KeyModule.provide returns the view model's fully qualified class name as its string key.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods;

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
      return "com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.CalculationMethodsViewModel";
    }
  }
}
