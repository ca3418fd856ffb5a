/*
 * Supplies the KeyModule string through get(). create() always returns one shared instance held in
 * InstanceHolder, which the JVM initializes on first access.
 */
package com.obtatix.fajr.ui.views.alarm.normalAlarm;

import m8.j_2;

import qf.a_2;

public final class NormalAlarmViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NormalAlarmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NormalAlarmViewModel_HiltModules.KeyModule.provide();
    // The key is passed to j_2.d before it is returned.
    j_2.d(key);
    return key;
  }

  /**
   * The JVM initializes this nested class, and so the single instance, only when create() first
   * reads it.
   */
  public static final class InstanceHolder {
    private static final NormalAlarmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NormalAlarmViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
