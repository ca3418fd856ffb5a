/*
 * Supplies the view model's key string from KeyModule.provide and passes it through
 * SwitchUtils.checkNotNullFromProvides before returning it. get and provide return the same value.
 */
package com.obtatix.fajr.ui.views.alarm.shakeToWake;

import javax.inject.Provider;

import switches.SwitchUtils;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShakeToWakeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShakeToWakeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String provided = ShakeToWakeViewModel_HiltModules.KeyModule.provide();
    SwitchUtils.checkNotNullFromProvides(provided);
    return provided;
  }

  // Holds the single factory instance. The JVM builds INSTANCE only when InstanceHolder is first
  // used, so create is lazy and needs no locking.
  public static final class InstanceHolder {
    private static final ShakeToWakeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShakeToWakeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ShakeToWakeViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
