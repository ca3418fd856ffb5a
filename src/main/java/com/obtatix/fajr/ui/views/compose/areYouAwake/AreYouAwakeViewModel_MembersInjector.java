/*
 * Hands a Logger to an AreYouAwakeViewModel that already exists. Each injectMembers call fetches a
 * fresh value from loggerProvider and passes it to BaseViewModel_MembersInjector.injectLogger.
 */
package com.obtatix.fajr.ui.views.compose.areYouAwake;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreYouAwakeViewModel_MembersInjector implements MembersInjector {
  private final Provider loggerProvider;

  public AreYouAwakeViewModel_MembersInjector(Provider loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(Provider loggerProvider) {
    return new AreYouAwakeViewModel_MembersInjector(loggerProvider);
  }

  public void injectMembers(AreYouAwakeViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }

  /**
   * This untyped entry point casts and delegates, so an argument that is not an
   * AreYouAwakeViewModel throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AreYouAwakeViewModel) instance);
  }
}
