/*
 * Sets the logger on an already constructed WalkthroughViewModel by delegating to the base view
 * model's injector, fetching a logger from the held object on each injectMembers call.
 */
package com.obtatix.fajr.ui.views.walkthrough.page;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import qf.a_2;

public final class WalkthroughViewModel_MembersInjector implements MembersInjector<WalkthroughViewModel> {
  private final a_2 loggerProvider;

  public WalkthroughViewModel_MembersInjector(a_2 loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<WalkthroughViewModel> create(a_2 loggerProvider) {
    return new WalkthroughViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(WalkthroughViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
