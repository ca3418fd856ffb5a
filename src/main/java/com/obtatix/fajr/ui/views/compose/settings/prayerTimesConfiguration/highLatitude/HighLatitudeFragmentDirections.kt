/*
 * Exposes two navigation actions for the high latitude screen by forwarding to the shared
 * MainNavigationDirections; the private constructor prevents instances.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude

import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections

class HighLatitudeFragmentDirections private constructor() {
  companion object {
    fun actionAlarmChallengeToWellDone(): NavDirections =
      MainNavigationDirections.actionAlarmChallengeToWellDone()

    fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
      MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
  }
}
