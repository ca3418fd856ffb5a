/*
 * Groups two Hilt modules for QiblaViewModel: BindsModule binds it as a ViewModel, and KeyModule
 * returns its fully qualified class name as the lookup key. Every constructor is private, so
 * nothing here is instantiated.
 */
package com.obtatix.fajr.ui.views.qibla;

import androidx.lifecycle.ViewModel;

public final class QiblaViewModel_HiltModules {
  private QiblaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QiblaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.qibla.QiblaViewModel";
    }
  }
}
