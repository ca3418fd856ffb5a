/*
 * Binds ShakeToWakeViewModel as a ViewModel and supplies its fully qualified class name as the
 * string key. The private constructors keep both holders from being instantiated.
 */
package com.obtatix.fajr.ui.views.alarm.shakeToWake;

import androidx.lifecycle.ViewModel;

public final class ShakeToWakeViewModel_HiltModules {
  private ShakeToWakeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShakeToWakeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.alarm.shakeToWake.ShakeToWakeViewModel";
    }
  }
}
