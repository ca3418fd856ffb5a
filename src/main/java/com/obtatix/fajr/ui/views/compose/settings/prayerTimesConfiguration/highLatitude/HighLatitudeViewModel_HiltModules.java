/*
 * Pairs an abstract BindsModule, whose binds method exposes HighLatitudeViewModel as a ViewModel,
 * with a KeyModule whose provide returns the view model's fully qualified class name as its key.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude;

import androidx.lifecycle.ViewModel;

public final class HighLatitudeViewModel_HiltModules {
  private HighLatitudeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HighLatitudeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude.HighLatitudeViewModel";
    }
  }
}
