/*
 * Groups two nested holders for AreYouAwakeViewModel: BindsModule declares an abstract binds
 * method from it to ViewModel, and KeyModule returns its fully qualified class name as a key.
 */
package com.obtatix.fajr.ui.views.compose.areYouAwake;

import androidx.lifecycle.ViewModel;

public final class AreYouAwakeViewModel_HiltModules {
  private AreYouAwakeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AreYouAwakeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.compose.areYouAwake.AreYouAwakeViewModel";
    }
  }
}
