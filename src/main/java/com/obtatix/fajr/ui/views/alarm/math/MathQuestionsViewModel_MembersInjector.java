/*
 * Injects only the logger into an existing MathQuestionsViewModel, reading the provider again on
 * each call. The Object overload casts before it delegates, so passing any other type throws
 * ClassCastException.
 */
package com.obtatix.fajr.ui.views.alarm.math;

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

  @Override
  public void injectMembers(Object instance) {
    injectMembers((MathQuestionsViewModel) instance);
  }
}
