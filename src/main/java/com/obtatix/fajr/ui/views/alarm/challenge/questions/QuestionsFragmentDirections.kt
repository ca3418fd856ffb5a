/*
 * Lists the two navigation actions that leave the questions screen, one for a normal run and one
 * for a tutorial run. Each one simply returns the matching action from MainNavigationDirections.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.questions

import androidx.navigation.NavDirections

import com.obtatix.fajr.ui.MainNavigationDirections

class QuestionsFragmentDirections private constructor() {
    companion object {
        fun actionAlarmChallengeToWellDone(): NavDirections = MainNavigationDirections.actionAlarmChallengeToWellDone()
        fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
            MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
        }
}
