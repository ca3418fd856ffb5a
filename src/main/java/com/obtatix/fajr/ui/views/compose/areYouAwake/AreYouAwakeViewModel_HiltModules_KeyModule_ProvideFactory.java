/*
 * Supplies the AreYouAwakeViewModel key string. get() and the static provide() both read
 * KeyModule.provide(), pass the value through NullChecks.checkNotNull and return it unchanged.
 */
package com.obtatix.fajr.ui.views.compose.areYouAwake;

import checks.NullChecks;

import javax.inject.Provider;

public final class AreYouAwakeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static AreYouAwakeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = AreYouAwakeViewModel_HiltModules.KeyModule.provide();
    NullChecks.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder when getInstance is first called, which creates this
     * object then. After that, create() always returns this one shared factory.
     */
    private static final AreYouAwakeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AreYouAwakeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AreYouAwakeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
