/*
 * Holds two Hilt module shells for SuhurAlarmViewModel: BindsModule declares the view model as a
 * ViewModel binding, and KeyModule returns its fully qualified class name as the key string.
 */
package com.obtatix.fajr.ui.views.alarm.suhur;

import androidx.lifecycle.ViewModel;

public final class SuhurAlarmViewModel_HiltModules {
  private SuhurAlarmViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SuhurAlarmViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.alarm.suhur.SuhurAlarmViewModel";
    }
  }
}
