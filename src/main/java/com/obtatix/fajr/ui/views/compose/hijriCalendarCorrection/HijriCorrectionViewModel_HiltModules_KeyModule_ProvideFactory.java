/*
 * Wraps the HijriCorrectionViewModel string key as a Provider. get() defers to the static provide,
 * which returns KeyModule.provide() after Dagger's checkNotNullFromProvides, which throws if the
 * value is null.
 */
package com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HijriCorrectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HijriCorrectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns one shared instance. Java creates it lazily, the first time InstanceHolder is
    // accessed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HijriCorrectionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final HijriCorrectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HijriCorrectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
