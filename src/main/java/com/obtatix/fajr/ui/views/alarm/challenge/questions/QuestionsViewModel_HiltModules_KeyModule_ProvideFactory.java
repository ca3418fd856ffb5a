/*
 * Supplies the QuestionsViewModel key string through one shared factory and checks the module's
 * value for null before returning it.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.questions;

import checks.NullChecks;

import javax.inject.Provider;

public final class QuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = QuestionsViewModel_HiltModules.KeyModule.provide();
    NullChecks.checkNotNullFromProvides(s);
    return s;
  }

  /**
   * The holder class is initialized on the first create call, so the single instance is built
   * lazily, once, under the JVM's class-initialization guarantee.
   */
  public static final class InstanceHolder {
    private static final QuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
