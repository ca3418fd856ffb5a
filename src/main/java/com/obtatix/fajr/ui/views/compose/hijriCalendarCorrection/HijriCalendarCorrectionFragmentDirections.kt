/*
 * Exposes two navigation actions for the Hijri correction screen, each returning the NavDirections
 * that MainNavigationDirections builds.
 */
package com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection

import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections

/**
 * The constructor is private, so callers use only the companion functions.
 */
class HijriCalendarCorrectionFragmentDirections private constructor() {
  companion object {
    public fun actionAlarmChallengeToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeToWellDone()

    public fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
  }
}
