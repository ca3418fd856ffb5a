/*
 * Holds two modules. One binds WellDoneViewModel as a ViewModel. The other supplies the view
 * model's fully qualified class name as a string key.
 */
package com.obtatix.fajr.ui.views.alarm.wellDone;

import androidx.lifecycle.ViewModel;

public final class WellDoneViewModel_HiltModules {
  private WellDoneViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WellDoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.alarm.wellDone.WellDoneViewModel";
    }
  }
}
