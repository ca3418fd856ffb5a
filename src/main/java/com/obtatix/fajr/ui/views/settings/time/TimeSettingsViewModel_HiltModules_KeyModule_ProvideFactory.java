/*
 * Exposes the TimeSettingsViewModel key string from KeyModule as a Provider. A single stateless
 * instance is shared through InstanceHolder, and get() and the static provide() return the same
 * checked value.
 */
package com.obtatix.fajr.ui.views.settings.time;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TimeSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = TimeSettingsViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key were null; KeyModule returns a constant literal, so
    // the check passes.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialised, normally by the first create() call, so the
     * single instance is made lazily and exactly once.
     */
    private static final TimeSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TimeSettingsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
