/*
 * Sets the logger on an already constructed SuhurAlarmViewModel. injectMembers pulls a logger from
 * the stored provider on each call and delegates to BaseViewModel_MembersInjector, the same step
 * the view model factory performs after construction.
 */
package com.obtatix.fajr.ui.views.alarm.suhur;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuhurAlarmViewModel_MembersInjector implements MembersInjector<SuhurAlarmViewModel> {
  private final Provider<Logger> loggerProvider;

  public SuhurAlarmViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SuhurAlarmViewModel> create(Provider<Logger> loggerProvider) {
    return new SuhurAlarmViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(SuhurAlarmViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
