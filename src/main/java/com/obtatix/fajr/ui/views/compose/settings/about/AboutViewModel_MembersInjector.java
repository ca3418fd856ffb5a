/*
 * Sets the logger on an existing AboutViewModel: each injectMembers call asks the stored provider
 * for a logger and passes it, with the view model, to BaseViewModel_MembersInjector.injectLogger,
 * the same step AboutViewModel_Factory takes right after construction.
 */
package com.obtatix.fajr.ui.views.compose.settings.about;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import inject.InstanceProvider;

import members.MemberInjector;

public final class AboutViewModel_MembersInjector implements MemberInjector<AboutViewModel> {
  private final InstanceProvider<Logger> loggerProvider;

  public AboutViewModel_MembersInjector(InstanceProvider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MemberInjector<AboutViewModel> create(InstanceProvider<Logger> loggerProvider) {
    return new AboutViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(AboutViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
