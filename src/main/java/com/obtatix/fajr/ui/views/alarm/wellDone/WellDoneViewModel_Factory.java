/*
 * Creates WellDoneViewModel instances for the injection graph. get() builds one through
 * newInstance and then sets its Logger from the supplied provider, using the base-class members
 * injector.
 */
package com.obtatix.fajr.ui.views.alarm.wellDone;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class WellDoneViewModel_Factory implements Provider {
  private final Provider loggerProvider;

  public WellDoneViewModel_Factory(Provider loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WellDoneViewModel get() {
    WellDoneViewModel instance = newInstance();
    // The provider is raw, so this cast throws ClassCastException if it yields anything other than
    // a Logger.
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static WellDoneViewModel_Factory create(Provider loggerProvider) {
    return new WellDoneViewModel_Factory(loggerProvider);
  }

  public static WellDoneViewModel newInstance() {
    return new WellDoneViewModel();
  }
}
