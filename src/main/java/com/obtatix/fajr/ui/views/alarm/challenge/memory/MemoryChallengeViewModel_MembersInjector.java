/*
 * Sets the Logger on an existing MemoryChallengeViewModel through BaseViewModel_MembersInjector,
 * reading the logger provider anew on each call.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.memory;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemoryChallengeViewModel_MembersInjector implements MembersInjector {
  private final Provider loggerProvider;

  public MemoryChallengeViewModel_MembersInjector(Provider loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(Provider loggerProvider) {
    return new MemoryChallengeViewModel_MembersInjector(loggerProvider);
  }

  public void injectMembers(MemoryChallengeViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }

  /**
   * Bridge for the raw MembersInjector interface; any argument that is not a
   * MemoryChallengeViewModel fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((MemoryChallengeViewModel) instance);
  }
}
