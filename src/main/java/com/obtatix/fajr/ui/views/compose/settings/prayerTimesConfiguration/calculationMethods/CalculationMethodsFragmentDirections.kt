/*
 * Exposes two navigation actions for the calculation methods screen by forwarding to the shared
 * MainNavigationDirections; the private constructor leaves the companion functions as the only
 * entry points.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods

import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections

class CalculationMethodsFragmentDirections private constructor() {
  companion object {
    fun actionAlarmChallengeToWellDone(): NavDirections =
      MainNavigationDirections.actionAlarmChallengeToWellDone()

    fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
      MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
  }
}
