/*
 * Injects a Logger into a BaseViewModel. injectMembers takes one from the provider given at
 * creation and delegates to the static injectLogger, which MainViewModel_MembersInjector also
 * calls directly for its subclass.
 */
package com.obtatix.fajr.ui.base;

import app.ui.base.BaseViewModel;
import com.obtatix.fajr.data.Logger;

public final class BaseViewModel_MembersInjector implements yd.a_2<BaseViewModel> {
  private final qf.a_2<Logger> loggerProvider;

  public BaseViewModel_MembersInjector(qf.a_2<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static yd.a_2<BaseViewModel> create(qf.a_2<Logger> loggerProvider) {
    return new BaseViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(BaseViewModel instance, Logger logger) {
    // The cast requires the supplied Logger to be a logging.AppLogger; any other implementation
    // throws ClassCastException here.
    instance.logger = (logging.AppLogger) logger;
  }
}
