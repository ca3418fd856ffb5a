/*
 * Provides the two navigation actions to the well-done screen, one for the real challenge and one
 * for the tutorial, by delegating to MainNavigationDirections.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake

import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections

class ShakeToWakeFragmentDirections private constructor() {
    companion object {
        fun actionAlarmChallengeToWellDone(): NavDirections = MainNavigationDirections.actionAlarmChallengeToWellDone()

        fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
                MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
    }
}
