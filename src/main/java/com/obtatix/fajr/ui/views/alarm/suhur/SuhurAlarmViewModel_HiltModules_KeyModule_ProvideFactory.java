/*
 * Exposes the view model key string from KeyModule as a Provider. The factory keeps no state, so
 * create() hands out the single shared instance held by the nested InstanceHolder. Both get() and
 * the static provide() return the key after a not-null check.
 */
package com.obtatix.fajr.ui.views.alarm.suhur;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuhurAlarmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuhurAlarmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SuhurAlarmViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SuhurAlarmViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SuhurAlarmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuhurAlarmViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SuhurAlarmViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
