/*
 * Provides the view model's string key through one shared instance held in InstanceHolder. get()
 * and the static provide() both return the KeyModule string after a non-null check.
 */
package com.obtatix.fajr.ui.views.alarm.wellDone;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WellDoneViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WellDoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WellDoneViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Nested holder, so the instance is created only when create() first touches this class.
     */
    private static final WellDoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WellDoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
