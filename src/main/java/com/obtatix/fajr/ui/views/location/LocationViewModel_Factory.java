/*
 * Builds LocationViewModel instances for Dagger from eleven providers. Ten use cases go to the
 * constructor, and the Logger is set afterwards through BaseViewModel_MembersInjector. Each get
 * call asks every provider for a value and makes a new view model, so any sharing of use cases
 * depends on what the providers return. create only stores the providers, and newInstance builds a
 * view model without the logger step.
 */
package com.obtatix.fajr.ui.views.location;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.location.GetCityNameUseCase;
import com.obtatix.fajr.domain.location.GetLocationSourceUseCase;
import com.obtatix.fajr.domain.location.GetRecentLocationsUseCase;
import com.obtatix.fajr.domain.location.RefreshAutomaticLocationUseCase;
import com.obtatix.fajr.domain.location.SetCurrentLocationUseCase;
import com.obtatix.fajr.domain.location.ShouldShowLocationBottomSheetUseCase;
import com.obtatix.fajr.domain.location.UpdateRecentSelectionUseCase;
import com.obtatix.fajr.domain.permissions.IsPermissionEnabledUseCase;
import com.obtatix.fajr.domain.permissions.OpenPermissionSettingsUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Provider<LocationViewModel> {
  /**
   * There is one provider per constructor argument. None of them is read until get runs.
   */
  private final Provider<GetRecentLocationsUseCase> getRecentLocationsUseCaseProvider;

  private final Provider<SetCurrentLocationUseCase> setCurrentLocationUseCaseProvider;

  private final Provider<RefreshAutomaticLocationUseCase> refreshAutomaticLocationUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCityNameUseCase> getCityNameUseCaseProvider;

  private final Provider<ShouldShowLocationBottomSheetUseCase> showLocationBottomSheetUseCaseProvider;

  private final Provider<IsPermissionEnabledUseCase> isPermissionEnabledUseCaseProvider;

  private final Provider<OpenPermissionSettingsUseCase> openPermissionSettingsUseCaseProvider;

  private final Provider<GetLocationSourceUseCase> getLocationSourceUseCaseProvider;

  private final Provider<UpdateRecentSelectionUseCase> updateRecentSelectionUseCaseProvider;

  /**
   * This is the only provider not passed to the constructor. Its Logger is set on the finished
   * instance.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers in the same order that create and newInstance take them. No provider is
   * called here.
   */
  public LocationViewModel_Factory(
      Provider<GetRecentLocationsUseCase> getRecentLocationsUseCaseProvider,
      Provider<SetCurrentLocationUseCase> setCurrentLocationUseCaseProvider,
      Provider<RefreshAutomaticLocationUseCase> refreshAutomaticLocationUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCityNameUseCase> getCityNameUseCaseProvider,
      Provider<ShouldShowLocationBottomSheetUseCase> showLocationBottomSheetUseCaseProvider,
      Provider<IsPermissionEnabledUseCase> isPermissionEnabledUseCaseProvider,
      Provider<OpenPermissionSettingsUseCase> openPermissionSettingsUseCaseProvider,
      Provider<GetLocationSourceUseCase> getLocationSourceUseCaseProvider,
      Provider<UpdateRecentSelectionUseCase> updateRecentSelectionUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.getRecentLocationsUseCaseProvider = getRecentLocationsUseCaseProvider;
    this.setCurrentLocationUseCaseProvider = setCurrentLocationUseCaseProvider;
    this.refreshAutomaticLocationUseCaseProvider = refreshAutomaticLocationUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCityNameUseCaseProvider = getCityNameUseCaseProvider;
    this.showLocationBottomSheetUseCaseProvider = showLocationBottomSheetUseCaseProvider;
    this.isPermissionEnabledUseCaseProvider = isPermissionEnabledUseCaseProvider;
    this.openPermissionSettingsUseCaseProvider = openPermissionSettingsUseCaseProvider;
    this.getLocationSourceUseCaseProvider = getLocationSourceUseCaseProvider;
    this.updateRecentSelectionUseCaseProvider = updateRecentSelectionUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Dagger calls this each time it needs a LocationViewModel from this provider.
   */
  @Override
  public LocationViewModel get() {
    // Calls each use case provider once, in constructor order, so a provider that makes new
    // objects gives this view model fresh ones.
    LocationViewModel instance = newInstance(getRecentLocationsUseCaseProvider.get(), setCurrentLocationUseCaseProvider.get(), refreshAutomaticLocationUseCaseProvider.get(), trackEventUseCaseProvider.get(), getCityNameUseCaseProvider.get(), showLocationBottomSheetUseCaseProvider.get(), isPermissionEnabledUseCaseProvider.get(), openPermissionSettingsUseCaseProvider.get(), getLocationSourceUseCaseProvider.get(), updateRecentSelectionUseCaseProvider.get());
    // This must follow construction: the logger is only set after the constructor returns, so it
    // is not yet set while the LocationViewModel constructor runs.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Static creation entry that does the same as the constructor and calls no provider.
   */
  public static LocationViewModel_Factory create(
      Provider<GetRecentLocationsUseCase> getRecentLocationsUseCaseProvider,
      Provider<SetCurrentLocationUseCase> setCurrentLocationUseCaseProvider,
      Provider<RefreshAutomaticLocationUseCase> refreshAutomaticLocationUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCityNameUseCase> getCityNameUseCaseProvider,
      Provider<ShouldShowLocationBottomSheetUseCase> showLocationBottomSheetUseCaseProvider,
      Provider<IsPermissionEnabledUseCase> isPermissionEnabledUseCaseProvider,
      Provider<OpenPermissionSettingsUseCase> openPermissionSettingsUseCaseProvider,
      Provider<GetLocationSourceUseCase> getLocationSourceUseCaseProvider,
      Provider<UpdateRecentSelectionUseCase> updateRecentSelectionUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new LocationViewModel_Factory(getRecentLocationsUseCaseProvider, setCurrentLocationUseCaseProvider, refreshAutomaticLocationUseCaseProvider, trackEventUseCaseProvider, getCityNameUseCaseProvider, showLocationBottomSheetUseCaseProvider, isPermissionEnabledUseCaseProvider, openPermissionSettingsUseCaseProvider, getLocationSourceUseCaseProvider, updateRecentSelectionUseCaseProvider, loggerProvider);
  }

  /**
   * Builds a view model from ready values. Unlike get, it does not inject the Logger, so a caller
   * that needs one must set it separately, for example with LocationViewModel_MembersInjector.
   */
  public static LocationViewModel newInstance(
      GetRecentLocationsUseCase getRecentLocationsUseCase,
      SetCurrentLocationUseCase setCurrentLocationUseCase,
      RefreshAutomaticLocationUseCase refreshAutomaticLocationUseCase,
      TrackEventUseCase trackEventUseCase, GetCityNameUseCase getCityNameUseCase,
      ShouldShowLocationBottomSheetUseCase showLocationBottomSheetUseCase,
      IsPermissionEnabledUseCase isPermissionEnabledUseCase,
      OpenPermissionSettingsUseCase openPermissionSettingsUseCase,
      GetLocationSourceUseCase getLocationSourceUseCase,
      UpdateRecentSelectionUseCase updateRecentSelectionUseCase) {
    // The arguments are passed by position, so this order must match the LocationViewModel
    // constructor exactly.
    return new LocationViewModel(getRecentLocationsUseCase, setCurrentLocationUseCase, refreshAutomaticLocationUseCase, trackEventUseCase, getCityNameUseCase, showLocationBottomSheetUseCase, isPermissionEnabledUseCase, openPermissionSettingsUseCase, getLocationSourceUseCase, updateRecentSelectionUseCase);
  }
}
