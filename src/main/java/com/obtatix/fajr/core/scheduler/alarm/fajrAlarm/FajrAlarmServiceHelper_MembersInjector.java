/*
 * Sets the Logger on an already built FajrAlarmServiceHelper. It delegates to
 * BaseWakelockHelper_MembersInjector, the same call the PrayerServiceHelper injector makes.
 */
package com.obtatix.fajr.core.scheduler.alarm.fajrAlarm;

import com.obtatix.fajr.core.scheduler.alarm.BaseWakelockHelper_MembersInjector;
import com.obtatix.fajr.data.Logger;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FajrAlarmServiceHelper_MembersInjector implements MembersInjector<FajrAlarmServiceHelper> {
  private final Provider<Logger> loggerProvider;

  public FajrAlarmServiceHelper_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FajrAlarmServiceHelper> create(Provider<Logger> loggerProvider) {
    return new FajrAlarmServiceHelper_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(FajrAlarmServiceHelper instance) {
    // loggerProvider.get runs on each call, so injecting the same helper twice replaces its Logger
    // with whatever the provider returns at that moment.
    BaseWakelockHelper_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
