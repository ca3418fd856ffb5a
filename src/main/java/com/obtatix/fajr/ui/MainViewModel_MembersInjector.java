/*
 * Fills a MainViewModel's injected fields after it has been built. injectMembers calls
 * loggerProvider.get() on each injection and hands the result to
 * BaseViewModel_MembersInjector.injectLogger, so this class reuses the base view model's logger
 * assignment rather than setting the field itself.
 */
package com.obtatix.fajr.ui;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

public final class MainViewModel_MembersInjector implements yd.a_2<MainViewModel> {
  private final qf.a_2<Logger> loggerProvider;

  public MainViewModel_MembersInjector(qf.a_2<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static yd.a_2<MainViewModel> create(qf.a_2<Logger> loggerProvider) {
    return new MainViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
