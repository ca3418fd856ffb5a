/*
 * Sets only the logger on an already constructed PrayerTimeOffsetViewModel via
 * BaseViewModel_MembersInjector, the same step the factory's get performs after construction.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PrayerTimeOffsetViewModel_MembersInjector implements MembersInjector<PrayerTimeOffsetViewModel> {
  private final Provider<Logger> loggerProvider;

  public PrayerTimeOffsetViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<PrayerTimeOffsetViewModel> create(
      Provider<Logger> loggerProvider) {
    return new PrayerTimeOffsetViewModel_MembersInjector(loggerProvider);
  }

  /**
   * loggerProvider.get() is called on each injection; the instance passed in must already exist,
   * because nothing here constructs it.
   */
  @Override
  public void injectMembers(PrayerTimeOffsetViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
