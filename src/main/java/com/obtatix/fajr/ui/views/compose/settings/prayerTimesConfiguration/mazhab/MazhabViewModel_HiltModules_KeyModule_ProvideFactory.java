/*
 * Supplies the MazhabViewModel key string as a Provider. It delegates to KeyModule.provide and
 * passes the result through checkNotNullFromProvides.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab;

import checks.Preconditions;

import javax.inject.Provider;

public final class MazhabViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MazhabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MazhabViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first loaded, on the first create call,
   * and every create returns that same object.
   */
  public static final class InstanceHolder {
    private static final MazhabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MazhabViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
