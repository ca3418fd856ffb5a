/*
 * Groups two holders for PrayerTimesConfigurationViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule returns the view model's fully qualified class name as its string key.
 * Private constructors keep either holder from being instantiated from outside.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration;

import androidx.lifecycle.ViewModel;

public final class PrayerTimesConfigurationViewModel_HiltModules {
  private PrayerTimesConfigurationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrayerTimesConfigurationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.PrayerTimesConfigurationViewModel";
    }
  }
}
