/*
 * Supplies KeyModule's string key through one shared factory: create always returns the holder's
 * singleton, and get delegates to the static provide, which fetches the key and passes it to l_2.n
 * before returning it.
 */
package com.obtatix.fajr.ui.views.settings;

import if_.a_2;

import kd.l_2;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SettingsViewModel_HiltModules.KeyModule.provide();
    l_2.n(key);
    return key;
  }

  /**
   * The JVM builds this singleton on first access to the holder, which happens at the first create
   * call.
   */
  public static final class InstanceHolder {
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
