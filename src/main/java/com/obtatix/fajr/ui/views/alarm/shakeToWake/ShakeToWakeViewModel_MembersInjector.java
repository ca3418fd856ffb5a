/*
 * Sets the logger field that a ShakeToWakeViewModel inherits from BaseViewModel, using the held
 * provider. The constructor and create only store the provider, and every injectMembers call asks
 * its get for a logger.
 */
package com.obtatix.fajr.ui.views.alarm.shakeToWake;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShakeToWakeViewModel_MembersInjector implements MembersInjector<ShakeToWakeViewModel> {
  private final Provider<Logger> loggerProvider;

  public ShakeToWakeViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ShakeToWakeViewModel> create(Provider<Logger> loggerProvider) {
    return new ShakeToWakeViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ShakeToWakeViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
