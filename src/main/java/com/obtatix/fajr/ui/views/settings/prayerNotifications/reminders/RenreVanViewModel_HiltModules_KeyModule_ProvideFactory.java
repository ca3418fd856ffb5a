/*
 * Wraps RenreVanViewModel_HiltModules.KeyModule.provide() as a ValueProvider and checks the result
 * for null before returning it. create() always hands out the one instance held in InstanceHolder.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders;

import checks.ProvisionChecks;

import providers.ValueProvider;

/**
 * Supplies the lookup key string for RenreVanViewModel.
 */
public final class RenreVanViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RenreVanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first access, so the shared instance is created when create() is
    // first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RenreVanViewModel_HiltModules.KeyModule.provide();
    // A null result from KeyModule fails here instead of being passed on.
    ProvisionChecks.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final RenreVanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenreVanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
