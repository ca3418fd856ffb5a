/*
 * Groups two holders for TimeSettingsViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.obtatix.fajr.ui.views.settings.time;

import androidx.lifecycle.ViewModel;

public final class TimeSettingsViewModel_HiltModules {
  private TimeSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TimeSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.settings.time.TimeSettingsViewModel";
    }
  }
}
