/*
 * Groups the registration of PrayerTimeOffsetViewModel. KeyModule returns its fully qualified
 * class name as a string key, and BindsModule declares an abstract binding that exposes it as a
 * ViewModel.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset;

import androidx.lifecycle.ViewModel;

public final class PrayerTimeOffsetViewModel_HiltModules {
  private PrayerTimeOffsetViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }
    
    public static String provide() {
      return "com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset.PrayerTimeOffsetViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrayerTimeOffsetViewModel vm);
  }
}
