/*
 * Supplies the navigation actions for the location bottom sheet. Both well-done actions forward to
 * MainNavigationDirections, while the calculation-methods action wraps its own id with no
 * arguments.
 */
package com.obtatix.fajr.ui.views.location.bottomSheet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections
import com.obtatix.fajr.ui.R

class LocationBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
            MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()

    fun actionAlarmChallengeToWellDone(): NavDirections =
            MainNavigationDirections.actionAlarmChallengeToWellDone()

    /**
     * ActionOnlyNavDirections sends an empty argument Bundle, so the destination gets no data.
     */
    fun actionBottomSheetToCalculationMethods(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bottomSheet_to_calculationMethods)
  }
}
