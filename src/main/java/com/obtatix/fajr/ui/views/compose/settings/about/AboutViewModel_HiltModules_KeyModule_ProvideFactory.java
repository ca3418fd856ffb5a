/*
 * Supplies the AboutViewModel key string. provide reads it from KeyModule and passes it to
 * ProvidedValues.requireNotNull before returning it, get just calls provide, and create returns
 * one shared instance held in InstanceHolder.
 */
package com.obtatix.fajr.ui.views.compose.settings.about;

import inject.InstanceProvider;

import validation.ProvidedValues;

public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceProvider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = AboutViewModel_HiltModules.KeyModule.provide();
    ProvidedValues.requireNotNull(key);
    return key;
  }

  /**
   * The holder class is initialized on the first getInstance call, so INSTANCE is built lazily and
   * only once, under the JVM's class-initialization locking.
   */
  public static final class InstanceHolder {
    private static final AboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AboutViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
