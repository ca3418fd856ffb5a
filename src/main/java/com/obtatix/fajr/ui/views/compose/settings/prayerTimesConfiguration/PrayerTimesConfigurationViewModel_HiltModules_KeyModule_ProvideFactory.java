/*
 * Supplies the PrayerTimesConfigurationViewModel key. provide fetches the name string from
 * KeyModule.provide and runs it through ProvidedValues.requireNotNull before returning it, get
 * delegates to provide, and create always returns the same instance.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration;

import inject.InstanceProvider;

import validation.ProvidedValues;

public final class PrayerTimesConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceProvider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrayerTimesConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = PrayerTimesConfigurationViewModel_HiltModules.KeyModule.provide();
    ProvidedValues.requireNotNull(key);
    return key;
  }

  /**
   * The nested holder defers creating INSTANCE until the holder class is first initialized, which
   * getInstance triggers, and the JVM runs that initializer only once even with concurrent
   * callers.
   */
  public static final class InstanceHolder {
    private static final PrayerTimesConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrayerTimesConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PrayerTimesConfigurationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
