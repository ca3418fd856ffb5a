/*
 * Declares an abstract binding of PermissionsViewModel as a ViewModel and a string key for it;
 * private constructors block instantiation.
 */
package com.obtatix.fajr.ui.views.settings.permissions;

import androidx.lifecycle.ViewModel;

public final class PermissionsViewModel_HiltModules {
  private PermissionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PermissionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Written as a literal rather than read from the class, so moving or renaming
      // PermissionsViewModel needs this updated.
      return "com.obtatix.fajr.ui.views.settings.permissions.PermissionsViewModel";
    }
  }
}
