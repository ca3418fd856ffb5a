/*
 * Builds SearchCityViewModel instances from seven providers. get() takes six dependencies for the
 * constructor, then sets the logger separately through BaseViewModel_MembersInjector, so the
 * logger is present only after construction returns. create wraps the providers in a factory, and
 * newInstance builds a view model without the logger step.
 */
package com.obtatix.fajr.ui.views.compose.location.search;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.ConnectionHelper;
import com.obtatix.fajr.domain.location.GetMapsDecodedKeyUseCase;
import com.obtatix.fajr.domain.location.GetRecentLocationsUseCase;
import com.obtatix.fajr.domain.location.SetCurrentLocationUseCase;
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;
import com.obtatix.fajr.ui.views.compose.location.place.PlaceDetails;

import javax.inject.Provider;

public final class SearchCityViewModel_Factory implements Provider<SearchCityViewModel> {
  private final Provider<SetCurrentLocationUseCase> setCurrentLocationUseCaseProvider;

  private final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  private final Provider<PlaceDetails> placeDetailsProvider;

  private final Provider<GetMapsDecodedKeyUseCase> getMapsDecodedKeyUseCaseProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<GetRecentLocationsUseCase> getRecentLocationsUseCaseProvider;

  /**
   * Kept apart from the other six because the logger is set as a member of the base view model,
   * not passed to the constructor.
   */
  private final Provider<Logger> loggerProvider;

  public SearchCityViewModel_Factory(
      Provider<SetCurrentLocationUseCase> setCurrentLocationUseCaseProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<PlaceDetails> placeDetailsProvider,
      Provider<GetMapsDecodedKeyUseCase> getMapsDecodedKeyUseCaseProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<GetRecentLocationsUseCase> getRecentLocationsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.setCurrentLocationUseCaseProvider = setCurrentLocationUseCaseProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.placeDetailsProvider = placeDetailsProvider;
    this.getMapsDecodedKeyUseCaseProvider = getMapsDecodedKeyUseCaseProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.getRecentLocationsUseCaseProvider = getRecentLocationsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Every call builds a new view model; the factory keeps no instance of its own.
   */
  @Override
  public SearchCityViewModel get() {
    // The provider order here must match the parameter order of newInstance. All six types differ,
    // so each argument lands in the slot of its own type.
    SearchCityViewModel instance = newInstance(setCurrentLocationUseCaseProvider.get(), getLanguageUseCaseProvider.get(), placeDetailsProvider.get(), getMapsDecodedKeyUseCaseProvider.get(), connectionHelperProvider.get(), getRecentLocationsUseCaseProvider.get());
    // Runs after construction, so the logger is not yet set while the SearchCityViewModel
    // constructor runs. A view model made by newInstance alone does not get it.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static SearchCityViewModel_Factory create(
      Provider<SetCurrentLocationUseCase> setCurrentLocationUseCaseProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<PlaceDetails> placeDetailsProvider,
      Provider<GetMapsDecodedKeyUseCase> getMapsDecodedKeyUseCaseProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<GetRecentLocationsUseCase> getRecentLocationsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new SearchCityViewModel_Factory(setCurrentLocationUseCaseProvider, getLanguageUseCaseProvider, placeDetailsProvider, getMapsDecodedKeyUseCaseProvider, connectionHelperProvider, getRecentLocationsUseCaseProvider, loggerProvider);
  }

  /**
   * A plain constructor call with no member step. Callers that use it directly must set the logger
   * themselves, for example through SearchCityViewModel_MembersInjector.
   */
  public static SearchCityViewModel newInstance(SetCurrentLocationUseCase setCurrentLocationUseCase,
      GetLanguageUseCase getLanguageUseCase, PlaceDetails placeDetails,
      GetMapsDecodedKeyUseCase getMapsDecodedKeyUseCase, ConnectionHelper connectionHelper,
      GetRecentLocationsUseCase getRecentLocationsUseCase) {
    return new SearchCityViewModel(setCurrentLocationUseCase, getLanguageUseCase, placeDetails, getMapsDecodedKeyUseCase, connectionHelper, getRecentLocationsUseCase);
  }
}
