/*
 * Sets only the logger on an already constructed MazhabViewModel, the same step
 * MazhabViewModel_Factory.get performs after construction.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MazhabViewModel_MembersInjector implements MembersInjector<MazhabViewModel> {
  private final Provider<Logger> loggerProvider;

  public MazhabViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MazhabViewModel> create(Provider<Logger> loggerProvider) {
    return new MazhabViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MazhabViewModel instance) {
    // Calls loggerProvider.get() on every injection, so each call receives whatever instance that
    // provider hands out.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
