/*
 * Supplies the logger to a SettingsViewModel that already exists, following Dagger's
 * MembersInjector contract, and leaves the field write itself to the base view model's injector.
 */
package com.obtatix.fajr.ui.views.settings;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import if_.a_2;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final a_2<Logger> loggerProvider;

  public SettingsViewModel_MembersInjector(a_2<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SettingsViewModel> create(a_2<Logger> loggerProvider) {
    return new SettingsViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // The provider is asked again on every call, so each instance gets whatever the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
