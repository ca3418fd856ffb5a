/*
 * Exposes the same two navigation actions for the language screen, each delegating to
 * MainNavigationDirections with no arguments.
 */
package com.obtatix.fajr.ui.views.compose.language

import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections

/**
 * The constructor is private, so only the companion functions are used.
 */
class LanguageFragmentDirections private constructor() {
  companion object {
    public fun actionAlarmChallengeToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeToWellDone()

    public fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
  }
}
