/*
 * Builds the NavDirections used to leave the home screen. The two well-done actions forward to
 * MainNavigationDirections, and three more wrap a bare action id in ActionOnlyNavDirections. Only
 * the settings action passes data, a redirectBackHome flag packed into a Bundle.
 */
package com.obtatix.fajr.ui.views.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections
import com.obtatix.fajr.ui.R

class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same flag compare equal; the flag defaults to
   * false.
   */
  data class ActionHomeFragmentToSettingsFragment(
    val redirectBackHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_settingsFragment

    /**
     * A new Bundle is built on every read under the key "redirectBackHome", so the destination
     * must read that exact key. For example, true becomes redirectBackHome=true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("redirectBackHome", this.redirectBackHome)
        return result
      }
  }

  companion object {
    fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
            MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()

    fun actionAlarmChallengeToWellDone(): NavDirections =
            MainNavigationDirections.actionAlarmChallengeToWellDone()

    fun actionHomeFragmentToAlarmFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_alarmFragment)

    fun actionHomeToPrayerNotifications(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_prayerNotifications)

    fun actionHomeToLocation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_location)

    /**
     * The default matches the data class, so a call with no argument sends redirectBackHome=false.
     */
    fun actionHomeFragmentToSettingsFragment(redirectBackHome: Boolean = false): NavDirections =
            ActionHomeFragmentToSettingsFragment(redirectBackHome)
  }
}
