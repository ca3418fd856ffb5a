/*
 * Returns the PermissionsViewModel key from KeyModule.provide through get(), and create hands out
 * one shared instance.
 */
package com.obtatix.fajr.ui.views.settings.permissions;

import m8.j_2;

import qf.a_2;

public final class PermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PermissionsViewModel_HiltModules.KeyModule.provide();
    // The key goes through j_2.d first; the same string is then returned.
    j_2.d(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Class initialization builds INSTANCE once, when create first touches InstanceHolder.
     */
    private static final PermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
