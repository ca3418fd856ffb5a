/*
 * Provider of the QiblaViewModel key: provide takes it from KeyModule.provide and checks it with
 * Preconditions.checkNotNullFromProvides before returning it. InstanceHolder creates the single
 * shared instance when it is first loaded, and create returns that same instance every time.
 */
package com.obtatix.fajr.ui.views.qibla;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QiblaViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QiblaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = QiblaViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final QiblaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QiblaViewModel_HiltModules_KeyModule_ProvideFactory();

    public static QiblaViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
