/*
 * Supplies the string key that MainViewModel_HiltModules.KeyModule.provide() returns, after
 * passing it to j_2.d. Both get() and the static provide() return that key, and create() always
 * returns the single instance held by InstanceHolder.
 */
package com.obtatix.fajr.ui;

import m8.j_2;

public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements qf.a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MainViewModel_HiltModules.KeyModule.provide();
    j_2.d(key);
    return key;
  }

  /**
   * The holder defers building INSTANCE until create() first reads it, following the JVM's
   * class-initialization rules.
   */
  public static final class InstanceHolder {
    private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
