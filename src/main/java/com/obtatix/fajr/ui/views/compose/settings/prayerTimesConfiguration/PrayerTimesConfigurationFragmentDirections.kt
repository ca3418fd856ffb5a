/*
 * Navigation directions for the prayer times configuration destination, exposed only through
 * companion factories because the constructor is private. Each factory returns a new NavDirections
 * with no arguments. Two delegate to the shared global actions in MainNavigationDirections, and
 * the other four wrap a local action ID from R in ActionOnlyNavDirections.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections
import com.obtatix.fajr.ui.R

class PrayerTimesConfigurationFragmentDirections private constructor() {

    companion object {

        /**
         * Re-exposes the global actions so callers can reach them through this destination's
         * directions class.
         */
        fun actionAlarmChallengeToWellDone(): NavDirections {
             return MainNavigationDirections.actionAlarmChallengeToWellDone();
        }
        fun actionAlarmChallengeTutorialToWellDone(): NavDirections {
             return MainNavigationDirections.actionAlarmChallengeTutorialToWellDone();
        }
        /**
         * ActionOnlyNavDirections carries only the action ID, so its arguments bundle is empty.
         */
        fun actionPrayerTimesConfigurationToCalculationMethods(): NavDirections {
            val `_result` : ActionOnlyNavDirections = ActionOnlyNavDirections(
                R.id.action_prayerTimesConfiguration_to_calculationMethods)
            return `_result`
        }

        fun actionPrayerTimesConfigurationToHighLatitude(): NavDirections {
            val `_result` : ActionOnlyNavDirections = ActionOnlyNavDirections(
                R.id.action_prayerTimesConfiguration_to_highLatitude)
            return `_result`
        }

        fun actionPrayerTimesConfigurationToMazhab(): NavDirections {
            val `_result` : ActionOnlyNavDirections = ActionOnlyNavDirections(
                R.id.action_prayerTimesConfiguration_to_mazhab)
            return `_result`
        }

        fun actionPrayerTimesConfigurationToPrayerTimes(): NavDirections {
            val `_result` : ActionOnlyNavDirections = ActionOnlyNavDirections(
                R.id.action_prayerTimesConfiguration_to_prayerTimes)
            return `_result`
        }
    }
}
