/*
 * Supplies the ShakeToWakeViewModel key string and passes it to j_2.d before returning it.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake;

import m8.j_2;

import qf.a_2;

public final class ShakeToWakeViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static ShakeToWakeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the one shared instance; the JVM initialises InstanceHolder on first
    // access, so the instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ShakeToWakeViewModel_HiltModules.KeyModule.provide();
    j_2.d(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ShakeToWakeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShakeToWakeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
