/*
 * Builds FajrAlarmServiceHelper instances for Dagger. Each get call creates a new helper and then
 * sets its Logger through BaseWakelockHelper_MembersInjector, using a value taken from
 * loggerProvider at that moment.
 */
package com.obtatix.fajr.core.scheduler.alarm.fajrAlarm;

import com.obtatix.fajr.core.scheduler.alarm.BaseWakelockHelper_MembersInjector;
import com.obtatix.fajr.data.Logger;

import javax.inject.Provider;

public final class FajrAlarmServiceHelper_Factory implements Provider<FajrAlarmServiceHelper> {
  private final Provider<Logger> loggerProvider;

  public FajrAlarmServiceHelper_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FajrAlarmServiceHelper get() {
    FajrAlarmServiceHelper instance = newInstance();
    BaseWakelockHelper_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static FajrAlarmServiceHelper_Factory create(Provider<Logger> loggerProvider) {
    return new FajrAlarmServiceHelper_Factory(loggerProvider);
  }

  /**
   * Returns a helper whose Logger is still unset. Only get injects the Logger, so any other caller
   * must inject it.
   */
  public static FajrAlarmServiceHelper newInstance() {
    return new FajrAlarmServiceHelper();
  }
}
