/*
 * Analytics events for the challenge screen, each a subtype of AnalyticsEvent with a fixed event
 * name. Choosing and previewing a challenge both build their parameters through
 * getChallengeParameters, so the two events send the same option_chosen key and label for the same
 * FajrAlarmChallenge and differ only in event name.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge

sealed class ChallengeAnalyticsEvent(eventName: String) :
    AnalyticsEvent(eventName) {

    object ChallengeScreenLoaded : ChallengeAnalyticsEvent("challenge_screen_loaded")
    class ChooseChallengeType(fajrAlarmChallenge: FajrAlarmChallenge) :
        ChallengeAnalyticsEvent("trigger_option_chosen") {
        override val parameters: Map<String, String> = getChallengeParameters(fajrAlarmChallenge)
    }

    class PreviewChallenge(fajrAlarmChallenge: FajrAlarmChallenge) :
        ChallengeAnalyticsEvent("preview_challenge") {
        override val parameters: Map<String, String> = getChallengeParameters(fajrAlarmChallenge)

    }

    fun getChallengeParameters(fajrAlarmChallenge: FajrAlarmChallenge): Map<String, String> {
        // The listed challenges each get a fixed label, and every other value falls into else and
        // is reported as choose_normal_alarm. For example, MathQuestions gives option_chosen =
        // choose_maths.
        val challengeName = when (fajrAlarmChallenge) {
            FajrAlarmChallenge.RandomChallenge -> "choose_random"
            FajrAlarmChallenge.MemoryChallenge -> "memory_challenge"
            FajrAlarmChallenge.ShakeToWake -> "choose_shake_to_wake"
            FajrAlarmChallenge.AnswerQuestions -> "choose_answer_questions"
            FajrAlarmChallenge.MathQuestions -> "choose_maths"
            else -> "choose_normal_alarm"
        }
        return mapOf("option_chosen" to challengeName)
    }



}
