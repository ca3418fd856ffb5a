/*
 * Holds the two pieces Hilt uses to register LocationViewModel: a string key naming its class, and
 * an abstract binding of it as a ViewModel.
 */
package com.obtatix.fajr.ui.views.location;

import androidx.lifecycle.ViewModel;

public final class LocationViewModel_HiltModules {
  private LocationViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.location.LocationViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LocationViewModel vm);
  }
}
