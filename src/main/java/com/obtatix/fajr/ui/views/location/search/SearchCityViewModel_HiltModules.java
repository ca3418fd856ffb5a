/*
 * KeyModule supplies the view model's fully qualified class name as a string key, and BindsModule
 * exposes SearchCityViewModel as a ViewModel binding.
 */
package com.obtatix.fajr.ui.views.location.search;

import androidx.lifecycle.ViewModel;

public final class SearchCityViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.obtatix.fajr.ui.views.location.search.SearchCityViewModel";
        }
    }

    private SearchCityViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(SearchCityViewModel searchCityViewModel);

        private BindsModule() {
        }
    }
}
