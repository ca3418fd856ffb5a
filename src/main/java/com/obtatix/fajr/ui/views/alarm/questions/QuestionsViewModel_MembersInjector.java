/*
 * Sets the logger field that a QuestionsViewModel inherits from BaseViewModel, using the held
 * provider. The constructor and create only store that provider, and every injectMembers call asks
 * the provider's get for a logger.
 */
package com.obtatix.fajr.ui.views.alarm.questions;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsViewModel_MembersInjector implements MembersInjector<QuestionsViewModel> {
  private final Provider<Logger> loggerProvider;

  public QuestionsViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<QuestionsViewModel> create(Provider<Logger> loggerProvider) {
    return new QuestionsViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(QuestionsViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
