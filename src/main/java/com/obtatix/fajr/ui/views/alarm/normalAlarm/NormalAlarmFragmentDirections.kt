/*
 * Exposes the two navigation actions from the alarm challenge to the well-done screen by
 * delegating to MainNavigationDirections; the class cannot be instantiated.
 */
package com.obtatix.fajr.ui.views.alarm.normalAlarm

import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections

class NormalAlarmFragmentDirections private constructor() {
  companion object {
    fun actionAlarmChallengeToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeToWellDone()

    fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
  }
}
