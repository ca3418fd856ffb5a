/*
 * Builds AlarmViewModel objects for dependency injection: get creates one with the no-argument
 * constructor and then fills the inherited logger from loggerProvider, so each call returns a new
 * view model.
 */
package com.obtatix.fajr.ui.views.alarm;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AlarmViewModel_Factory implements Provider {
  private final Provider loggerProvider;

  public AlarmViewModel_Factory(Provider loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AlarmViewModel get() {
    AlarmViewModel instance = newInstance();
    // The logger is set only after construction, so AlarmViewModel's constructor cannot rely on
    // it.
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static AlarmViewModel_Factory create(Provider loggerProvider) {
    return new AlarmViewModel_Factory(loggerProvider);
  }

  public static AlarmViewModel newInstance() {
    return new AlarmViewModel();
  }
}
