/*
 * Sets the logger on an existing SearchCityViewModel by passing a value from the stored provider
 * to BaseViewModel_MembersInjector.injectLogger. It performs the same member step that
 * SearchCityViewModel_Factory.get() runs after construction.
 */
package com.obtatix.fajr.ui.views.compose.location.search;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchCityViewModel_MembersInjector implements MembersInjector<SearchCityViewModel> {
  private final Provider<Logger> loggerProvider;

  public SearchCityViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SearchCityViewModel> create(Provider<Logger> loggerProvider) {
    return new SearchCityViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(SearchCityViewModel instance) {
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
