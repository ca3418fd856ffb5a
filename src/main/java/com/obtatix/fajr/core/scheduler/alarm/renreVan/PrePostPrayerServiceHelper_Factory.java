/*
 * Creates PrePostPrayerServiceHelper objects for injection: get() builds a new helper through
 * newInstance() and sets its logger from loggerProvider.get(), cast to Logger. newInstance() alone
 * does not set the logger, so any caller that uses it directly must inject one itself.
 */
package com.obtatix.fajr.core.scheduler.alarm.renreVan;

import com.obtatix.fajr.core.scheduler.alarm.BaseWakelockHelper_MembersInjector;
import com.obtatix.fajr.data.Logger;

import qf.a_2;

public final class PrePostPrayerServiceHelper_Factory implements a_2 {
  private final a_2 loggerProvider;

  public PrePostPrayerServiceHelper_Factory(a_2 loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PrePostPrayerServiceHelper get() {
    PrePostPrayerServiceHelper instance = newInstance();
    BaseWakelockHelper_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static PrePostPrayerServiceHelper_Factory create(a_2 loggerProvider) {
    return new PrePostPrayerServiceHelper_Factory(loggerProvider);
  }

  public static PrePostPrayerServiceHelper newInstance() {
    return new PrePostPrayerServiceHelper();
  }
}
