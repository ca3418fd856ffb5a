/*
 * Supplies only the logger step for an existing HomeViewModel. Each injectMembers call takes a new
 * value from the logger provider and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectLogger, the same call HomeViewModel_Factory makes after
 * construction.
 */
package com.obtatix.fajr.ui.views.home;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<Logger> loggerProvider;

  public HomeViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<Logger> loggerProvider) {
    return new HomeViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
