/*
 * Saves the user's chosen alarm challenge and difficulty. It first updates the analytics user
 * properties and logs a challenge-choice event. For the question challenge it also starts loading
 * questions in the caller's scope. It then blocks the calling thread until the repository stores
 * the choice, and returns the challenge it was given.
 */
package com.obtatix.fajr.domain.alarms.fajr

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.domain.alarms.challenge.questions.GetQuestionsUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.ChallengeAnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SetAlarmChallengeUseCase(
    private val alarmRepository: AlarmRepository,
    private val trackEventUseCase: TrackEventUseCase,
    private val getQuestionsUseCase: GetQuestionsUseCase,
    private val analyticsTracker: AnalyticsTracker,
) {
    /**
     * When the caller leaves out difficulty it is EASY, and that same value goes to both the
     * analytics property and the repository.
     */
    operator fun invoke(
        alarmChallenge: FajrAlarmChallenge,
        coroutineScope: CoroutineScope,
        difficulty: ChallengeDifficulty = ChallengeDifficulty.EASY
    ): FajrAlarmChallenge {
        analyticsTracker.updateProperties(
            listOf(
                UserProperties.AlarmChallengeType(alarmChallenge),
                UserProperties.MathChallengeDifficulty(
                    difficulty
                )
            )
        )

        trackEventUseCase.invoke(
            ChallengeAnalyticsEvent.ChooseChallengeType(alarmChallenge)
        )

        // Only AnswerQuestions starts getQuestionsUseCase. It is launched in the given scope, so
        // the caller does not wait for it, and the save below does not wait for it either.
        if (alarmChallenge == FajrAlarmChallenge.AnswerQuestions) {
            coroutineScope.launch {
                getQuestionsUseCase.invoke()
            }
        }
        // runBlocking holds the calling thread until setFajrAlarmChallenge returns, so the value
        // is written before invoke returns.
        runBlocking {
            alarmRepository.setFajrAlarmChallenge(alarmChallenge, difficulty)
        }

        return alarmChallenge
    }
}
