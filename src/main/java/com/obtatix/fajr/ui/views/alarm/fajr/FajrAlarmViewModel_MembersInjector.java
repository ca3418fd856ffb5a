/*
 * Supplies a logger to an existing FajrAlarmViewModel, taking one value from the stored provider
 * per injectMembers call and passing it to BaseViewModel_MembersInjector.injectLogger.
 */
package com.obtatix.fajr.ui.views.alarm.fajr;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import yd.a_2;

public final class FajrAlarmViewModel_MembersInjector implements a_2 {
  private final qf.a_2 loggerProvider;

  public FajrAlarmViewModel_MembersInjector(qf.a_2 loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static a_2 create(qf.a_2 loggerProvider) {
    return new FajrAlarmViewModel_MembersInjector(loggerProvider);
  }

  public void injectMembers(FajrAlarmViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }

  /**
   * Object overload; it casts, so any other type fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((FajrAlarmViewModel) instance);
  }
}
