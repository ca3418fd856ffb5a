/*
 * Injects only the logger into an already built FenvaLiaViewModel, delegating to
 * BaseViewModel_MembersInjector with a fresh value from the logger provider on each injectMembers
 * call. It is the same logger step the view model factory performs after construction.
 */
package com.obtatix.fajr.ui.views.compose.wakeup.check;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FenvaLiaViewModel_MembersInjector implements MembersInjector<FenvaLiaViewModel> {
  private final Provider<Logger> loggerProvider;

  public FenvaLiaViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FenvaLiaViewModel> create(Provider<Logger> loggerProvider) {
    return new FenvaLiaViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(FenvaLiaViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
