/*
 * Declares the call through which the component injects a SearchCityFragment.
 */
package com.obtatix.fajr.ui.views.compose.location.search;

public interface SearchCityFragment_GeneratedInjector {
  void injectSearchCityFragment(SearchCityFragment searchCityFragment);
}
