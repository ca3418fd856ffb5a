/*
 * Offers the two well-done navigation actions, one after a real alarm challenge and one after the
 * tutorial, each delegating to the shared main navigation directions; the private constructor
 * leaves only the companion functions usable.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.memory

import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections

class MemoryChallengeFragmentDirections private constructor() {
  companion object {
    public fun actionAlarmChallengeToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeToWellDone()

    public fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
  }
}
