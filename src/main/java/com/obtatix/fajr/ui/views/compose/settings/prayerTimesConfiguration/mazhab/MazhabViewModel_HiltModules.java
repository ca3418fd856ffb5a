/*
 * Holds the two pieces that register MazhabViewModel: a string key naming its class, and an
 * abstract binding that exposes it as a ViewModel.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab;

import androidx.lifecycle.ViewModel;

public final class MazhabViewModel_HiltModules {
  /**
   * Private so this holder is never instantiated.
   */
  private MazhabViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }
    
    public static String provide() {
      return "com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab.MazhabViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MazhabViewModel vm);
  }
}
