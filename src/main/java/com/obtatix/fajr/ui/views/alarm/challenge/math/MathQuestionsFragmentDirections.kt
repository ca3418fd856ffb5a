/*
 * Exposes the two exits from the math questions screen to the well-done screen, one for a real
 * challenge and one for the tutorial, each delegating to a global action in
 * MainNavigationDirections.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.math

import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections

class MathQuestionsFragmentDirections private constructor() {
  companion object {
    fun actionAlarmChallengeToWellDone(): NavDirections =
        MainNavigationDirections.Companion.actionAlarmChallengeToWellDone()

    fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
        MainNavigationDirections.Companion.actionAlarmChallengeTutorialToWellDone()
  }
}
