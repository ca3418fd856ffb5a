/*
 * Provides MathQuestionsViewModel's key string. Every create() returns the one shared instance
 * held by InstanceHolder, whose class the JVM initialises on first access. Both get() and the
 * static provide() read KeyModule.provide() and pass the result through checkNotNullFromProvides
 * before returning it.
 */
package com.obtatix.fajr.ui.views.alarm.math;

import helpers.SwitchUtils;

import javax.inject.Provider;

public final class MathQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MathQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = MathQuestionsViewModel_HiltModules.KeyModule.provide();
    SwitchUtils.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MathQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MathQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MathQuestionsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
