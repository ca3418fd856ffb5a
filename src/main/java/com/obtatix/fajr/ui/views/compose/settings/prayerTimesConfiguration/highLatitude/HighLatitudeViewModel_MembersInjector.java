/*
 * Injects the logger into an already constructed HighLatitudeViewModel. The stored source is
 * queried on every injectMembers call, and its value is passed to
 * BaseViewModel_MembersInjector.injectLogger.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import yd.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HighLatitudeViewModel_MembersInjector implements a_2<HighLatitudeViewModel> {
  // The only dependency this injector handles. Constructor arguments are supplied by
  // HighLatitudeViewModel_Factory instead.
  private final qf.a_2<Logger> loggerProvider;

  public HighLatitudeViewModel_MembersInjector(qf.a_2<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static a_2<HighLatitudeViewModel> create(qf.a_2<Logger> loggerProvider) {
    return new HighLatitudeViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(HighLatitudeViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
