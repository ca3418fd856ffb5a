/*
 * Sets the Logger on a PrayerNotificationsViewModel that already exists, asking the provider for a
 * value on each injectMembers() call. It makes the same injectLogger call that
 * PrayerNotificationsViewModel_Factory.get() makes after construction.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import injection.InstanceInjector;

import providers.ValueProvider;

public final class PrayerNotificationsViewModel_MembersInjector implements InstanceInjector<PrayerNotificationsViewModel> {
  private final ValueProvider<Logger> loggerProvider;

  public PrayerNotificationsViewModel_MembersInjector(ValueProvider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static InstanceInjector<PrayerNotificationsViewModel> create(
      ValueProvider<Logger> loggerProvider) {
    return new PrayerNotificationsViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(PrayerNotificationsViewModel instance) {
    // Shares BaseViewModel_MembersInjector.injectLogger with the factory, so both paths set the
    // logger in the same way.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
