/*
 * Sets only the logger on an existing PermissionsViewModel, through
 * BaseViewModel_MembersInjector.injectLogger, with a value fetched anew on each call.
 */
package com.obtatix.fajr.ui.views.settings.permissions;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import yd.a_2;

public final class PermissionsViewModel_MembersInjector implements a_2 {
  private final qf.a_2 loggerProvider;

  public PermissionsViewModel_MembersInjector(qf.a_2 loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static a_2 create(qf.a_2 loggerProvider) {
    return new PermissionsViewModel_MembersInjector(loggerProvider);
  }

  public void injectMembers(PermissionsViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts and delegates, so anything other than a PermissionsViewModel raises
    // ClassCastException.
    injectMembers((PermissionsViewModel) instance);
  }
}
