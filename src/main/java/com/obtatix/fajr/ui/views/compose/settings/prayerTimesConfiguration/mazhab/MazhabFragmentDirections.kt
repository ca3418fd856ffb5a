/*
 * Exposes the navigation actions available from the mazhab screen. Each one forwards to the
 * matching action in MainNavigationDirections.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab

import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * functions.
 */
class MazhabFragmentDirections private constructor() {
  companion object {
    fun actionAlarmChallengeToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeToWellDone()

    fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
  }
}
