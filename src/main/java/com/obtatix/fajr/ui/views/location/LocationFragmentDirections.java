/*
 * Supplies navigation directions from the location screen. The Companion's two methods each wrap
 * one fixed action id, one to the location bottom sheet and one to city search, and neither takes
 * arguments.
 */
package com.obtatix.fajr.ui.views.location;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.obtatix.fajr.ui.R;

public final class LocationFragmentDirections {
    public static final Companion Companion = new Companion();

    private LocationFragmentDirections() {
    }

    /**
     * Holds the actions, since the outer class has a private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionLocationToLocationBottomSheet() {
            return new ActionOnlyNavDirections(R.id.action_location_to_locationBottomSheet);
        }

        public final NavDirections actionLocationToSearchCity() {
            return new ActionOnlyNavDirections(R.id.action_location_to_search_city);
        }
    }
}
