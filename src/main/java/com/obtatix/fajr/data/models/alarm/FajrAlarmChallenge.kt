/*
 * Lists the ways a Fajr alarm can be dismissed, each with a route base, a stored tag and a request
 * code. getBeforeFajrType maps a saved tag back to an entry and falls back to NormalAlarm for
 * unknown tags. getRedirection then builds the route to navigate to.
 */
package com.obtatix.fajr.data.models.alarm

import com.obtatix.fajr.data.models.prayer.Alarm

enum class FajrAlarmChallenge(val redirectionBase: String,
                              val tag: String,
                              val requestCode: Int,
                              private val challenge: Boolean = true) {
    NormalAlarm("prayerAlarm?id=", "normalAlarm", 3444, false),
    ShakeToWake("ShakeToWake", "shakeToWake", 2733),
    AnswerQuestions("QuestionsScreen", "answerQuestions", 4981),
    MathQuestions("MathQuestions", "mathQuestions", 8982),
    MemoryChallenge("MemoryChallenge", "memoryChallenge", 9983),
    RandomChallenge("RandomChallenge", "randomChallenge", 6984, false);

    fun getRedirection(alarm: Alarm) =
        when(this) {
            // Only the normal alarm appends the id, so an alarm with id 7 routes to
            // "prayerAlarm?id=7"; other entries route to a fixed screen.
            NormalAlarm -> redirectionBase + alarm.id
            else -> redirectionBase
        }

    fun isChallenge() = challenge

    val isMathQuestions
        get() = this == MathQuestions

    val isMemoryChallenge
        get() = this == MemoryChallenge

    val isNormalAlarm
        get() = this == NormalAlarm

    val isQuestions
        get() = this == AnswerQuestions

    val isRandomChallenge
        get() = this == RandomChallenge

    val isShakeToWake
        get() = this == ShakeToWake

    companion object {
        const val ACTIVITY_ROUTE = "customRoute"
        const val PRAYER_ID = "id"

        fun getBeforeFajrType(tag: String) =
            values().find { it.tag == tag } ?: NormalAlarm

        /**
         * NormalAlarm and RandomChallenge pass challenge = false, so the pick is from the other
         * four, redrawn on each read.
         */
        val randomChallengingAlarm
            get() = values().filter { it.isChallenge() }.random()
    }
}
