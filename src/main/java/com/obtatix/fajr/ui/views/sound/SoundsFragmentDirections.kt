/*
 * Gives the sounds screen two navigation actions that only delegate to MainNavigationDirections.
 * The private constructor leaves just the companion functions usable.
 */
package com.obtatix.fajr.ui.views.sound

import com.obtatix.fajr.ui.MainNavigationDirections

import androidx.navigation.NavDirections as z_2

class SoundsFragmentDirections private constructor() {
  companion object {
    fun actionAlarmChallengeToWellDone(): z_2 =
        MainNavigationDirections.actionAlarmChallengeToWellDone()

    fun actionAlarmChallengeTutorialToWellDone(): z_2 =
        MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
  }
}
