/*
 * Holds two nested holders for SearchCityViewModel. KeyModule returns the fully qualified class
 * name that serves as the view model's key, and BindsModule declares that the view model is bound
 * as a ViewModel.
 */
package com.obtatix.fajr.ui.views.compose.location.search;

import androidx.lifecycle.ViewModel;

public final class SearchCityViewModel_HiltModules {
  private SearchCityViewModel_HiltModules() {
  }

  /**
   * Returns a hilt view model key.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.compose.location.search.SearchCityViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchCityViewModel vm);
  }
}
