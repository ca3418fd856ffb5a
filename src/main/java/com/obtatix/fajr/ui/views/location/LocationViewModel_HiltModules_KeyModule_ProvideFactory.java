/*
 * Exposes the LocationViewModel key string as a Provider. create returns one shared instance held
 * by InstanceHolder, and both get and provide read the key from KeyModule.provide.
 */
package com.obtatix.fajr.ui.views.location;

import javax.inject.Provider;

import kd.SwitchUtils;

public final class LocationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LocationViewModel_HiltModules.KeyModule.provide();
    SwitchUtils.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The shared instance is made when this holder class is first loaded, which happens on the first
   * create call.
   */
  public static final class InstanceHolder {
    private static final LocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
