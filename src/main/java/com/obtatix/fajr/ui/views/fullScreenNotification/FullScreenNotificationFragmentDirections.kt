/*
 * Provides the navigation actions available from the full-screen notification screen by forwarding
 * to the shared MainNavigationDirections.
 */
package com.obtatix.fajr.ui.views.fullScreenNotification

import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections

/**
 * The constructor is private, so the companion's factory functions are the only way in and no
 * instances exist.
 */
class FullScreenNotificationFragmentDirections private constructor() {
  companion object {
    fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
            MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()

    fun actionAlarmChallengeToWellDone(): NavDirections =
            MainNavigationDirections.actionAlarmChallengeToWellDone()
  }
}
