/*
 * Sets the Logger on a LocationViewModel through BaseViewModel_MembersInjector.injectLogger, using
 * a provider stored at creation. Each injectMembers call asks that provider for a value, which is
 * the same step LocationViewModel_Factory.get performs after construction.
 */
package com.obtatix.fajr.ui.views.location;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LocationViewModel_MembersInjector implements MembersInjector<LocationViewModel> {
  private final Provider<Logger> loggerProvider;

  public LocationViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<LocationViewModel> create(Provider<Logger> loggerProvider) {
    return new LocationViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(LocationViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
