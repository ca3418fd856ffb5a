/*
 * Sets the Logger field on an already constructed LocationBottomSheetViewModel, the same step the
 * factory performs after construction. Each injectMembers call asks loggerProvider for a value
 * again, so whether instances share one Logger depends on that provider.
 */
package com.obtatix.fajr.ui.views.location.bottomSheet;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LocationBottomSheetViewModel_MembersInjector implements MembersInjector<LocationBottomSheetViewModel> {
  private final Provider<Logger> loggerProvider;

  public LocationBottomSheetViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<LocationBottomSheetViewModel> create(Provider<Logger> loggerProvider) {
    return new LocationBottomSheetViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(LocationBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
