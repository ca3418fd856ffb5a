/*
 * Exposes the navigation actions available from the prayer time offset screen. Each one forwards
 * to the matching action in MainNavigationDirections, and the private constructor leaves only the
 * companion functions to call.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset

import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections

class PrayerTimeOffsetFragmentDirections private constructor() {
  companion object {
    fun actionAlarmChallengeToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeToWellDone()

    fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
  }
}
