/*
 * Builds SearchCityViewModel for dependency injection. It keeps one provider per dependency; get
 * fetches five of them to run the constructor, then sets the Logger through
 * BaseViewModel_MembersInjector, because the logger is a member, not a constructor argument. Each
 * get call yields a new view model and asks each provider once.
 */
package com.obtatix.fajr.ui.views.location.search;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.GetLanguageUseCase;
import com.obtatix.fajr.domain.location.GetRecentLocationsUseCase;
import com.obtatix.fajr.domain.location.SetCurrentLocationUseCase;
import com.obtatix.fajr.domain.location.UpdateRecentSelectionUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;
import com.obtatix.fajr.ui.views.location.place.PlaceDetails;

import javax.inject.Provider;

public final class SearchCityViewModel_Factory implements Provider {
    /**
     * Providers are raw and their values are cast in get, so a binding of the wrong type surfaces
     * as a ClassCastException only when a view model is built.
     */
    private final Provider getLanguageUseCaseProvider;
    private final Provider getRecentLocationsUseCaseProvider;
    private final Provider loggerProvider;
    private final Provider placeDetailsProvider;
    private final Provider setCurrentLocationUseCaseProvider;
    private final Provider updateRecentSelectionUseCaseProvider;

    /**
     * Argument order is part of the contract: create and this constructor take setCurrentLocation,
     * getLanguage, placeDetails, updateRecentSelection, getRecentLocations, then logger; swapping
     * two providers still compiles but fails at the casts in get.
     */
    public SearchCityViewModel_Factory(Provider setCurrentLocationUseCaseProvider, Provider getLanguageUseCaseProvider, Provider placeDetailsProvider, Provider updateRecentSelectionUseCaseProvider, Provider getRecentLocationsUseCaseProvider, Provider loggerProvider) {
        this.setCurrentLocationUseCaseProvider = setCurrentLocationUseCaseProvider;
        this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
        this.placeDetailsProvider = placeDetailsProvider;
        this.updateRecentSelectionUseCaseProvider = updateRecentSelectionUseCaseProvider;
        this.getRecentLocationsUseCaseProvider = getRecentLocationsUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SearchCityViewModel_Factory create(Provider setCurrentLocationUseCaseProvider, Provider getLanguageUseCaseProvider, Provider placeDetailsProvider, Provider updateRecentSelectionUseCaseProvider, Provider getRecentLocationsUseCaseProvider, Provider loggerProvider) {
        return new SearchCityViewModel_Factory(setCurrentLocationUseCaseProvider, getLanguageUseCaseProvider, placeDetailsProvider, updateRecentSelectionUseCaseProvider, getRecentLocationsUseCaseProvider, loggerProvider);
    }

    @Override
    public SearchCityViewModel get() {
        SearchCityViewModel model = newInstance((SetCurrentLocationUseCase) this.setCurrentLocationUseCaseProvider.get(), (GetLanguageUseCase) this.getLanguageUseCaseProvider.get(), (PlaceDetails) this.placeDetailsProvider.get(), (UpdateRecentSelectionUseCase) this.updateRecentSelectionUseCaseProvider.get(), (GetRecentLocationsUseCase) this.getRecentLocationsUseCaseProvider.get());
        // The logger is set only after the constructor returns, so the constructor body runs
        // before any logger has been injected.
        BaseViewModel_MembersInjector.injectLogger(model, (Logger) this.loggerProvider.get());
        return model;
    }

    /**
     * Builds the view model without a logger; a direct caller must inject it afterwards, for
     * example through SearchCityViewModel_MembersInjector.
     */
    public static SearchCityViewModel newInstance(SetCurrentLocationUseCase setCurrentLocationUseCase, GetLanguageUseCase getLanguageUseCase, PlaceDetails placeDetails, UpdateRecentSelectionUseCase updateRecentSelectionUseCase, GetRecentLocationsUseCase getRecentLocationsUseCase) {
        return new SearchCityViewModel(setCurrentLocationUseCase, getLanguageUseCase, placeDetails, updateRecentSelectionUseCase, getRecentLocationsUseCase);
    }
}
