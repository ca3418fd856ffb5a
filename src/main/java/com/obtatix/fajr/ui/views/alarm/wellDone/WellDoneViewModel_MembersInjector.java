/*
 * Sets the Logger on an existing WellDoneViewModel. It delegates to the base-class members
 * injector and pulls a value from the provider on each call.
 */
package com.obtatix.fajr.ui.views.alarm.wellDone;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellDoneViewModel_MembersInjector implements MembersInjector {
  private final Provider loggerProvider;

  public WellDoneViewModel_MembersInjector(Provider loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(Provider loggerProvider) {
    return new WellDoneViewModel_MembersInjector(loggerProvider);
  }

  public void injectMembers(WellDoneViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }

  /**
   * Raw-typed entry point required by MembersInjector. It casts and forwards, so passing anything
   * other than a WellDoneViewModel throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((WellDoneViewModel) instance);
  }
}
