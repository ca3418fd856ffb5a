/*
 * Holds two nested modules for NormalAlarmViewModel. BindsModule declares binds, which takes the
 * view model and returns it as d1_2. KeyModule returns the view model's fully qualified class name
 * as a string key.
 */
package com.obtatix.fajr.ui.views.alarm.normalAlarm;

import androidx.lifecycle.d1_2;

public final class NormalAlarmViewModel_HiltModules {
  private NormalAlarmViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract d1_2 binds(NormalAlarmViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.alarm.normalAlarm.NormalAlarmViewModel";
    }
  }
}
