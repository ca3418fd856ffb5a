/*
 * Holds two nested classes for BedtimeReminderViewModel. BindsModule declares an abstract binds
 * method from it to ViewModel, and KeyModule returns its fully qualified class name as the key.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder;

import androidx.lifecycle.ViewModel;

public final class BedtimeReminderViewModel_HiltModules {
  private BedtimeReminderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BedtimeReminderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderViewModel";
    }
  }
}
