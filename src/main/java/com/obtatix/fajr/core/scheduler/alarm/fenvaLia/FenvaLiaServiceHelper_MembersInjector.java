/*
 * Sets the logger on a FenvaLiaServiceHelper that already exists, reading it from loggerProvider
 * on every injectMembers call. It does the same work as the factory's get() without constructing
 * anything, so injecting twice sets the logger again from a fresh get().
 */
package com.obtatix.fajr.core.scheduler.alarm.fenvaLia;

import com.obtatix.fajr.core.scheduler.alarm.BaseWakelockHelper_MembersInjector;
import com.obtatix.fajr.data.Logger;

import yd.a_2;

public final class FenvaLiaServiceHelper_MembersInjector implements a_2 {
  private final qf.a_2 loggerProvider;

  public FenvaLiaServiceHelper_MembersInjector(qf.a_2 loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static a_2 create(qf.a_2 loggerProvider) {
    return new FenvaLiaServiceHelper_MembersInjector(loggerProvider);
  }

  public void injectMembers(FenvaLiaServiceHelper instance) {
    BaseWakelockHelper_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }

  /**
   * Untyped entry point; any argument that is not a FenvaLiaServiceHelper throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((FenvaLiaServiceHelper) instance);
  }
}
