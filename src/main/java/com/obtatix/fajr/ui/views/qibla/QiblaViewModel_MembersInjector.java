/*
 * Sets only the Logger field on an already built QiblaViewModel, matching the factory's
 * post-construction step. loggerProvider is asked again on each injectMembers call, so the Logger
 * received depends on that provider.
 */
package com.obtatix.fajr.ui.views.qibla;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class QiblaViewModel_MembersInjector implements MembersInjector<QiblaViewModel> {
  private final Provider<Logger> loggerProvider;

  public QiblaViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<QiblaViewModel> create(Provider<Logger> loggerProvider) {
    return new QiblaViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(QiblaViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
