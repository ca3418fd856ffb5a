/*
 * Sets the Logger on an already built NormalAlarmViewModel by delegating to
 * BaseViewModel_MembersInjector.injectLogger. A Logger is pulled from the provider on each
 * injectMembers call.
 */
package com.obtatix.fajr.ui.views.alarm.normalAlarm;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import yd.a_2;

public final class NormalAlarmViewModel_MembersInjector implements a_2<NormalAlarmViewModel> {
  /**
   * This provider is qf.a_2, a different type from the yd.a_2 interface this class implements.
   */
  private final qf.a_2<Logger> loggerProvider;

  public NormalAlarmViewModel_MembersInjector(qf.a_2<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static a_2<NormalAlarmViewModel> create(qf.a_2<Logger> loggerProvider) {
    return new NormalAlarmViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(NormalAlarmViewModel instance) {
    // Uses the same logger injection that NormalAlarmViewModel_Factory.get() applies after
    // construction.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
