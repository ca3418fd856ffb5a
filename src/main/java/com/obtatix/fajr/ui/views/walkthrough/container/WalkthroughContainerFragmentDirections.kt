/*
 * Navigation actions available from the walkthrough container. One local action leads to the home
 * screen. The other two forward to the shared MainNavigationDirections, so callers here can reach
 * the well-done screen without referring to the main graph's class.
 */
package com.obtatix.fajr.ui.views.walkthrough.container

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections
import com.obtatix.fajr.ui.R

class WalkthroughContainerFragmentDirections private constructor() {
    companion object {
        fun actionWalkthroughContainerFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walkthroughContainerFragment_to_homeFragment)

        fun actionAlarmChallengeTutorialToWellDone() =
            MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()

        fun actionAlarmChallengeToWellDone() =
            MainNavigationDirections.actionAlarmChallengeToWellDone()
    }
}
