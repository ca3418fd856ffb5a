/*
 * Holds HomeViewModel's Hilt modules: BindsModule binds it as a ViewModel, and KeyModule returns
 * its fully qualified class name as the lookup key.
 */
package com.obtatix.fajr.ui.views.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.home.HomeViewModel";
    }
  }
}
