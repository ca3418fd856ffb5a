/*
 * Exposes two navigation actions from the alarm challenge screens to the well-done screen, each
 * delegating to the shared MainNavigationDirections.
 */
package com.obtatix.fajr.ui.views.compose.settings.about

import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AboutFragmentDirections private constructor() {
    companion object {
        fun actionAlarmChallengeToWellDone(): NavDirections =
            MainNavigationDirections.actionAlarmChallengeToWellDone()

        fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
            MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
    }
}
