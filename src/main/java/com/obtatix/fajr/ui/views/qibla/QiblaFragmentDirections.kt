/*
 * Builds navigation directions for the Qibla screen: two action-only moves to its compass accuracy
 * and info sheets, plus two alarm-challenge actions forwarded to the main navigation graph.
 */
package com.obtatix.fajr.ui.views.qibla

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections
import com.obtatix.fajr.ui.R

class QiblaFragmentDirections private constructor() {
    companion object {
        fun actionQiblaFragmentToCompassAccuracySheetFragment(

        ): NavDirections = ActionOnlyNavDirections(R.id.action_qiblaFragment_to_compassAccuracySheetFragment)

        fun actionQiblaFragmentToQiblaInfoSheetFragment(

        ): NavDirections = ActionOnlyNavDirections(R.id.action_qiblaFragment_to_qiblaInfoSheetFragment)

        /**
         * Delegates to MainNavigationDirections instead of wrapping a local action id.
         */
        fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
            MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()

        fun actionAlarmChallengeToWellDone(): NavDirections =
            MainNavigationDirections.actionAlarmChallengeToWellDone()
    }
}
