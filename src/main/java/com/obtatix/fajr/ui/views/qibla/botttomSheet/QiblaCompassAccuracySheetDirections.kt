/*
 * Gives the Qibla compass accuracy sheet its navigation actions; both companion functions forward
 * to MainNavigationDirections, so changes to those shared actions change these too.
 */
package com.obtatix.fajr.ui.views.qibla.botttomSheet

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections

class QiblaCompassAccuracySheetDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionAlarmChallengeToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeToWellDone()

    @CheckResult
    public fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
  }
}
