/*
 * Fills SearchCityViewModel's injected members after construction; the only one is the Logger from
 * the base view model, set by delegating to BaseViewModel_MembersInjector.
 */
package com.obtatix.fajr.ui.views.location.search;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCityViewModel_MembersInjector implements MembersInjector<SearchCityViewModel> {
    private final Provider loggerProvider;

    public SearchCityViewModel_MembersInjector(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector create(Provider loggerProvider) {
        return new SearchCityViewModel_MembersInjector(loggerProvider);
    }

    @Override
    public void injectMembers(SearchCityViewModel instance) {
        // The logger is fetched from the provider on each call, not cached in this injector.
        BaseViewModel_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
    }
}
