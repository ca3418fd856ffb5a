/*
 * Sets the logger on a QuestionsViewModel that is already built, drawing a value from the provider
 * on every injectMembers call.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.questions;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class QuestionsViewModel_MembersInjector implements MembersInjector {
  private final Provider loggerProvider;

  public QuestionsViewModel_MembersInjector(Provider loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(Provider loggerProvider) {
    return new QuestionsViewModel_MembersInjector(loggerProvider);
  }

  public void injectMembers(QuestionsViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }

  /**
   * Untyped MembersInjector entry point; the cast throws a ClassCastException for anything that is
   * not a QuestionsViewModel.
   */
  public void injectMembers(Object instance) {
    injectMembers((QuestionsViewModel) instance);
  }
}
