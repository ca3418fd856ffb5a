/*
 * Provider that returns the string key from MathQuestionsViewModel_HiltModules.KeyModule after
 * checking that it is non-null. The class keeps no state, so create always returns the one shared
 * instance held by InstanceHolder, and get simply delegates to the static provide.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.math;

import checks.ProvidesChecks;

import javax.inject.Provider;

public final class MathQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MathQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = MathQuestionsViewModel_HiltModules.KeyModule.provide();
    ProvidesChecks.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class is initialized on the first getInstance call, so the single instance is
   * created lazily and exactly once by the class loader.
   */
  public static final class InstanceHolder {
    private static final MathQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MathQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MathQuestionsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
