/*
 * Pairs an abstract binding of FajrAlarmViewModel as a ViewModel with a key string equal to that
 * view model's fully qualified class name.
 */
package com.obtatix.fajr.ui.views.alarm.fajr;

import androidx.lifecycle.ViewModel;

public final class FajrAlarmViewModel_HiltModules {
  private FajrAlarmViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FajrAlarmViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmViewModel";
    }
  }
}
