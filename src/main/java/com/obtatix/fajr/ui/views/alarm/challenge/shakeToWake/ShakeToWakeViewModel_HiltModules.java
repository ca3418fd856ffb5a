/*
 * Holds two nested holders for ShakeToWakeViewModel: an abstract method that types it as a
 * ViewModel, and a key string equal to its fully qualified class name.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake;

import androidx.lifecycle.ViewModel;

public final class ShakeToWakeViewModel_HiltModules {
  private ShakeToWakeViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShakeToWakeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake.ShakeToWakeViewModel";
    }
  }
}
