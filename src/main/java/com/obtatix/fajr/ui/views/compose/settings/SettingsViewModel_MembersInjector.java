/*
 * Sets the logger on an existing SettingsViewModel: create wraps a logger provider in a new
 * injector, and each injectMembers call asks that provider for a logger and passes it, with the
 * view model, to BaseViewModel_MembersInjector.injectLogger.
 */
package com.obtatix.fajr.ui.views.compose.settings;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import inject.InstanceProvider;

import members.MemberInjector;

public final class SettingsViewModel_MembersInjector implements MemberInjector<SettingsViewModel> {
  private final InstanceProvider<Logger> loggerProvider;

  public SettingsViewModel_MembersInjector(InstanceProvider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MemberInjector<SettingsViewModel> create(InstanceProvider<Logger> loggerProvider) {
    return new SettingsViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
