/*
 * Exposes this screen's two alarm-challenge-to-well-done actions by forwarding each to the shared
 * MainNavigationDirections, adding no arguments of its own.
 */
package com.obtatix.fajr.ui.views.compose.areYouAwake

import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections

class AreYouAwakeFragmentDirections private constructor() {
    companion object {
        fun actionAlarmChallengeTutorialToWellDone(): NavDirections = MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()

        fun actionAlarmChallengeToWellDone(): NavDirections = MainNavigationDirections.actionAlarmChallengeToWellDone()
    }
}
