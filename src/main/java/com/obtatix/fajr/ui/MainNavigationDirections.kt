/*
 * Builds argument-free navigation directions for the two actions leading to the well-done
 * destination: one from the alarm challenge and one from its tutorial.
 */
package com.obtatix.fajr.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtatix.fajr.R

class MainNavigationDirections private constructor() {

    companion object {

        fun actionAlarmChallengeToWellDone(
        ): NavDirections = ActionOnlyNavDirections(R.id.action_alarm_challenge_to_wellDone)

        fun actionAlarmChallengeTutorialToWellDone(
        ): NavDirections = ActionOnlyNavDirections(R.id.action_alarm_challenge_tutorial_to_wellDone)
    }
}
