/*
 * Contract the fragment's Hilt component fulfils to fill SearchCityFragment's injected members;
 * Hilt_SearchCityFragment.inject calls it.
 */
package com.obtatix.fajr.ui.views.location.search;

public interface SearchCityFragment_GeneratedInjector {
    void injectSearchCityFragment(SearchCityFragment searchCityFragment);
}
