/*
 * Gathers two nested classes for RenreVanViewModel: KeyModule returns its fully qualified class
 * name as a key, and BindsModule declares its binding as ViewModel. None of these classes can be
 * instantiated.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders;

import androidx.lifecycle.ViewModel;

public final class RenreVanViewModel_HiltModules {
  private RenreVanViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RenreVanViewModel vm);
  }
}
