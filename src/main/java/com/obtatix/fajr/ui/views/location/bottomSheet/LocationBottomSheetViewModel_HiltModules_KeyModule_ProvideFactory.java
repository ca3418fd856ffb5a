/*
 * Provider of the view model's key string: provide takes it from KeyModule.provide and passes it
 * through Preconditions.checkNotNullFromProvides before returning it. One stateless instance lives
 * in InstanceHolder and is created when that nested class is first loaded, so every create call
 * returns the same object.
 */
package com.obtatix.fajr.ui.views.location.bottomSheet;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = LocationBottomSheetViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final LocationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    public static LocationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
