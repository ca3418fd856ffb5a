/*
 * Groups two modules for HijriCorrectionViewModel. KeyModule returns the view model's fully
 * qualified class name as a string key, and BindsModule binds the view model to ViewModel. Private
 * constructors stop any of these classes from being instantiated.
 */
package com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection;

import androidx.lifecycle.ViewModel;

public final class HijriCorrectionViewModel_HiltModules {
  private HijriCorrectionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection.HijriCorrectionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HijriCorrectionViewModel vm);
  }
}
