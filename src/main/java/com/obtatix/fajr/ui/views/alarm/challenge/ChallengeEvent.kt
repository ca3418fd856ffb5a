/*
 * Defines a closed set of stateless navigation events, one per alarm challenge screen, so `when`
 * checks stay exhaustive.
 */
package com.obtatix.fajr.ui.views.alarm.challenge

sealed class ChallengeEvent {
    object NavigateToNormalAlarm : ChallengeEvent()
    object NavigateToQuestions : ChallengeEvent()
    object NavigateToShakeToWake : ChallengeEvent()
    object NavigateToMathQuestions : ChallengeEvent()
    object NavigateToMemoryChallenge : ChallengeEvent()
}
