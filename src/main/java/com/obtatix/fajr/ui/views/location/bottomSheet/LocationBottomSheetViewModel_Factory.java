/*
 * Builds LocationBottomSheetViewModel for the dependency graph. get creates the instance with its
 * no-argument constructor and then sets its Logger through BaseViewModel_MembersInjector, so the
 * logger is missing inside the constructor and present once get returns. newInstance skips that
 * second step.
 */
package com.obtatix.fajr.ui.views.location.bottomSheet;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class LocationBottomSheetViewModel_Factory implements Provider<LocationBottomSheetViewModel> {
  private final Provider<Logger> loggerProvider;

  public LocationBottomSheetViewModel_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocationBottomSheetViewModel get() {
    LocationBottomSheetViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static LocationBottomSheetViewModel_Factory create(Provider<Logger> loggerProvider) {
    return new LocationBottomSheetViewModel_Factory(loggerProvider);
  }

  public static LocationBottomSheetViewModel newInstance() {
    return new LocationBottomSheetViewModel();
  }
}
