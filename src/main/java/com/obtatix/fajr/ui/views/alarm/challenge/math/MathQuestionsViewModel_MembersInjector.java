/*
 * Injects the Logger into an existing MathQuestionsViewModel by delegating to
 * BaseViewModel_MembersInjector, taking a value from the logger provider on each call.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.math;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MathQuestionsViewModel_MembersInjector implements MembersInjector {
  private final Provider loggerProvider;

  public MathQuestionsViewModel_MembersInjector(Provider loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(Provider loggerProvider) {
    return new MathQuestionsViewModel_MembersInjector(loggerProvider);
  }

  public void injectMembers(MathQuestionsViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }

  /**
   * The untyped MembersInjector entry point casts and forwards, so passing any other type throws a
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MathQuestionsViewModel) instance);
  }
}
