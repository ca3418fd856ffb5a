/*
 * Injects a Logger into an existing RenreVanViewModel, asking the provider for a value on every
 * injectMembers() call. This is the same step RenreVanViewModel_Factory.get() runs after
 * construction.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import injection.InstanceInjector;

import providers.ValueProvider;

public final class RenreVanViewModel_MembersInjector implements InstanceInjector<RenreVanViewModel> {
  private final ValueProvider<Logger> loggerProvider;

  public RenreVanViewModel_MembersInjector(ValueProvider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static InstanceInjector<RenreVanViewModel> create(ValueProvider<Logger> loggerProvider) {
    return new RenreVanViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(RenreVanViewModel instance) {
    // Uses the same BaseViewModel_MembersInjector.injectLogger call as the factory, so both paths
    // set the logger in the same way.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
