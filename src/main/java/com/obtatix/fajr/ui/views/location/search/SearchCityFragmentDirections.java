/*
 * Navigation actions out of the search-city screen: the single action leads to the search-city
 * warning sheet with no arguments, as an ActionOnlyNavDirections built from its action id.
 */
package com.obtatix.fajr.ui.views.location.search;

import com.obtatix.fajr.ui.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class SearchCityFragmentDirections {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a new NavDirections on each call, ready to pass to NavController.navigate.
         */
        public final NavDirections actionSearchCityToSearchCityWarningSheetFragment() {
            return new ActionOnlyNavDirections(R.id.action_searchCity_to_searchCityWarningSheetFragment);
        }

        private Companion() {
        }
    }

    private SearchCityFragmentDirections() {
    }

    /** The companion's action, for Kotlin callers (they cannot reach the Companion field). */
    public static NavDirections actionSearchCityToSearchCityWarningSheetFragment() {
        // Delegates to the shared Companion, so both entry points give the same destination.
        return Companion.actionSearchCityToSearchCityWarningSheetFragment();
    }
}
