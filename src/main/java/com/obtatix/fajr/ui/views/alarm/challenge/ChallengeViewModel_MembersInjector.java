/*
 * Sets the inherited logger on a ChallengeViewModel that already exists, asking loggerProvider for
 * a value on each call; the six use cases are not touched here.
 */
package com.obtatix.fajr.ui.views.alarm.challenge;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeViewModel_MembersInjector implements MembersInjector {
  private final Provider loggerProvider;

  public ChallengeViewModel_MembersInjector(Provider loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(Provider loggerProvider) {
    return new ChallengeViewModel_MembersInjector(loggerProvider);
  }

  public void injectMembers(ChallengeViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }

  // Untyped bridge that the MembersInjector interface requires; an argument that is not a
  // ChallengeViewModel fails with ClassCastException.
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ChallengeViewModel) instance);
  }
}
