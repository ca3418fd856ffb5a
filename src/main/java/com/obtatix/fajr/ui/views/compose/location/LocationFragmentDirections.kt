/*
 * Builds NavDirections for navigation actions. Two wrap local action ids and take no arguments.
 * The other two delegate to MainNavigationDirections, so those shared actions can also be reached
 * from here.
 */
package com.obtatix.fajr.ui.views.compose.location

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections
import com.obtatix.fajr.ui.R

/**
 * The private constructor stops anyone from creating an instance, so callers use only the
 * companion functions.
 */
class LocationFragmentDirections private constructor() {
    companion object {
        fun actionLocationToLocationBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.action_location_to_locationBottomSheet)
        fun actionLocationToSearchCity(): NavDirections = ActionOnlyNavDirections(R.id.action_location_to_search_city)
        fun actionAlarmChallengeToWellDone(): NavDirections = MainNavigationDirections.actionAlarmChallengeToWellDone()
        fun actionAlarmChallengeTutorialToWellDone(): NavDirections = MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
    }
}
