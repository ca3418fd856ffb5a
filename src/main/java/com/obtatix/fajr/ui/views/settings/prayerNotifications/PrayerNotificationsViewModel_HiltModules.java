/*
 * Holds two nested classes for PrayerNotificationsViewModel. KeyModule returns its fully qualified
 * class name as a string key. BindsModule declares that ViewModel binds to ViewModel. None of the
 * three classes can be instantiated.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications;

import androidx.lifecycle.ViewModel;

public final class PrayerNotificationsViewModel_HiltModules {
  private PrayerNotificationsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrayerNotificationsViewModel vm);
  }
}
