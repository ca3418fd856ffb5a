/*
 * Supplies the NavDirections used to leave the city search screen. Two delegate to shared
 * MainNavigationDirections actions, and one opens the warning sheet through this graph's own
 * action id.
 */
package com.obtatix.fajr.ui.views.compose.location.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections
import com.obtatix.fajr.ui.R

class SearchCityFragmentDirections private constructor() {
    companion object {
        fun actionAlarmChallengeToWellDone(): NavDirections = MainNavigationDirections.actionAlarmChallengeToWellDone()

        fun actionAlarmChallengeTutorialToWellDone(): NavDirections = MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()

        /**
         * Carries no arguments, so ActionOnlyNavDirections needs only the action id.
         */
        fun actionSearchCityToSearchCityWarningSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_searchCity_to_searchCityWarningSheetFragment)
    }
}
