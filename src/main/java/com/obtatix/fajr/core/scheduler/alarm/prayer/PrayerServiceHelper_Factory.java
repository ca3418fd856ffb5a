/*
 * Builds PrayerServiceHelper instances for Dagger. Each get call creates a new helper and sets its
 * Logger through BaseWakelockHelper_MembersInjector, using a value taken from loggerProvider at
 * that moment.
 */
package com.obtatix.fajr.core.scheduler.alarm.prayer;

import com.obtatix.fajr.core.scheduler.alarm.BaseWakelockHelper_MembersInjector;
import com.obtatix.fajr.data.Logger;

import javax.inject.Provider;

public final class PrayerServiceHelper_Factory implements Provider<PrayerServiceHelper> {
  private final Provider<Logger> loggerProvider;

  public PrayerServiceHelper_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PrayerServiceHelper get() {
    PrayerServiceHelper instance = newInstance();
    BaseWakelockHelper_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static PrayerServiceHelper_Factory create(Provider<Logger> loggerProvider) {
    return new PrayerServiceHelper_Factory(loggerProvider);
  }

  /**
   * Returns a helper whose Logger is still unset. Only get injects it, so other callers must do so
   * themselves.
   */
  public static PrayerServiceHelper newInstance() {
    return new PrayerServiceHelper();
  }
}
