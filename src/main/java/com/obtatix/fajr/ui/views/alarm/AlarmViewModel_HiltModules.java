/*
 * Holds two bindings for AlarmViewModel: BindsModule exposes it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as the lookup key.
 */
package com.obtatix.fajr.ui.views.alarm;

import androidx.lifecycle.ViewModel;

public final class AlarmViewModel_HiltModules {
  private AlarmViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AlarmViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.alarm.AlarmViewModel";
    }
  }
}
