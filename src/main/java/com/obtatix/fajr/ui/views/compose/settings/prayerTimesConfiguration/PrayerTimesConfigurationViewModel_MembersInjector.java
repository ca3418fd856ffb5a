/*
 * Sets the logger on an already built PrayerTimesConfigurationViewModel. The constructor and
 * create only store a logger source, and each injectMembers call pulls a Logger from it and passes
 * it to BaseViewModel_MembersInjector.injectLogger.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import yd.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrayerTimesConfigurationViewModel_MembersInjector implements a_2<PrayerTimesConfigurationViewModel> {
  private final qf.a_2<Logger> loggerProvider;

  public PrayerTimesConfigurationViewModel_MembersInjector(qf.a_2<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static a_2<PrayerTimesConfigurationViewModel> create(
      qf.a_2<Logger> loggerProvider) {
    return new PrayerTimesConfigurationViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(PrayerTimesConfigurationViewModel instance) {
    // get() runs again on every call, so each instance receives whatever Logger the source yields
    // at that moment.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
