/*
 * Builds FenvaLiaServiceHelper objects: get() makes a new helper through newInstance() and then
 * sets its logger from loggerProvider.get(), cast to Logger. Each get() call returns a separate
 * helper, and create() only wraps the given source without reading it.
 */
package com.obtatix.fajr.core.scheduler.alarm.fenvaLia;

import com.obtatix.fajr.core.scheduler.alarm.BaseWakelockHelper_MembersInjector;
import com.obtatix.fajr.data.Logger;

import qf.a_2;

public final class FenvaLiaServiceHelper_Factory implements a_2 {
  private final a_2 loggerProvider;

  public FenvaLiaServiceHelper_Factory(a_2 loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FenvaLiaServiceHelper get() {
    FenvaLiaServiceHelper instance = newInstance();
    BaseWakelockHelper_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static FenvaLiaServiceHelper_Factory create(a_2 loggerProvider) {
    return new FenvaLiaServiceHelper_Factory(loggerProvider);
  }

  public static FenvaLiaServiceHelper newInstance() {
    return new FenvaLiaServiceHelper();
  }
}
