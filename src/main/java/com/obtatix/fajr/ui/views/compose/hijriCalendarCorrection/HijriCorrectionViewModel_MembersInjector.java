/*
 * Fills the Logger of a HijriCorrectionViewModel that was built elsewhere. Each call to
 * injectMembers takes a Logger from the provider and passes it to BaseViewModel_MembersInjector.
 * This matches the step the factory runs right after construction, so objects built either way end
 * up with a logger.
 */
package com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HijriCorrectionViewModel_MembersInjector implements MembersInjector<HijriCorrectionViewModel> {
  private final Provider<Logger> loggerProvider;

  public HijriCorrectionViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<HijriCorrectionViewModel> create(Provider<Logger> loggerProvider) {
    return new HijriCorrectionViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(HijriCorrectionViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
