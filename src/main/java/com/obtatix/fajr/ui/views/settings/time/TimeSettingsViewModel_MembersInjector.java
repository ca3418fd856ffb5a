/*
 * Sets the logger on a TimeSettingsViewModel that has already been built. It takes a fresh value
 * from the stored provider on each call and hands it to
 * BaseViewModel_MembersInjector.injectLogger.
 */
package com.obtatix.fajr.ui.views.settings.time;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeSettingsViewModel_MembersInjector implements MembersInjector {
  private final Provider loggerProvider;

  public TimeSettingsViewModel_MembersInjector(Provider loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(Provider loggerProvider) {
    return new TimeSettingsViewModel_MembersInjector(loggerProvider);
  }

  public void injectMembers(TimeSettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }

  /**
   * Untyped entry point: casts the argument and delegates, so passing any other object type throws
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((TimeSettingsViewModel) instance);
  }
}
