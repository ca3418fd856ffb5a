/*
 * Holds two Hilt module classes for MainViewModel. KeyModule returns the view model's fully
 * qualified class name as a string key, and BindsModule declares an abstract binding from
 * MainViewModel to d1_2. Private constructors stop either class from being instantiated.
 */
package com.obtatix.fajr.ui;

import androidx.lifecycle.d1_2;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.MainViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract d1_2 binds(MainViewModel vm);
  }
}
