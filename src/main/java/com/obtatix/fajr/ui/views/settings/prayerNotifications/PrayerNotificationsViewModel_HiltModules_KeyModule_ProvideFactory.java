/*
 * Exposes KeyModule's key string through ValueProvider and checks it is not null. Every caller of
 * create() receives the same instance.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications;

import checks.ProvisionChecks;

import providers.ValueProvider;

public final class PrayerNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrayerNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first access, so the single instance is created when create() is
    // first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PrayerNotificationsViewModel_HiltModules.KeyModule.provide();
    // A null key from KeyModule.provide() fails here, before it can be returned.
    ProvisionChecks.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PrayerNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrayerNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
