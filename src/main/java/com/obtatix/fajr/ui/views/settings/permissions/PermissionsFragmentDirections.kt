/*
 * Exposes the shared alarm challenge actions to the permissions fragment; each companion function
 * only forwards to MainNavigationDirections and builds no arguments of its own.
 */
package com.obtatix.fajr.ui.views.settings.permissions

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections

class PermissionsFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionAlarmChallengeToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeToWellDone()

    @CheckResult
    public fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
  }
}
