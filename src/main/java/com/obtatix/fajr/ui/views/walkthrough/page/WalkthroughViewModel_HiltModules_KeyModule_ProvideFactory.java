/*
 * Supplies the walkthrough view model's string key through one shared instance; get() and the
 * static provide() both read the key from KeyModule and pass it to j_2.d before returning it.
 */
package com.obtatix.fajr.ui.views.walkthrough.page;

import m8.j_2;

import qf.a_2;

public final class WalkthroughViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static WalkthroughViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WalkthroughViewModel_HiltModules.KeyModule.provide();
    j_2.d(key);
    return key;
  }

  /**
   * INSTANCE is created when create() first loads this holder class, and JVM class initialization
   * runs that creation once.
   */
  public static final class InstanceHolder {
    private static final WalkthroughViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalkthroughViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
