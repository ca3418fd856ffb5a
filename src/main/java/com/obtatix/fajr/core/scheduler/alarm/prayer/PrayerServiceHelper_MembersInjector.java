/*
 * Sets the Logger on an already built PrayerServiceHelper. This is the same step
 * PrayerServiceHelper_Factory performs after construction, and both delegate to
 * BaseWakelockHelper_MembersInjector.
 */
package com.obtatix.fajr.core.scheduler.alarm.prayer;

import com.obtatix.fajr.core.scheduler.alarm.BaseWakelockHelper_MembersInjector;
import com.obtatix.fajr.data.Logger;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PrayerServiceHelper_MembersInjector implements MembersInjector<PrayerServiceHelper> {
  private final Provider<Logger> loggerProvider;

  public PrayerServiceHelper_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<PrayerServiceHelper> create(Provider<Logger> loggerProvider) {
    return new PrayerServiceHelper_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(PrayerServiceHelper instance) {
    // The provider is queried on every call, so injecting the same instance twice replaces its
    // Logger with the provider's current value.
    BaseWakelockHelper_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
