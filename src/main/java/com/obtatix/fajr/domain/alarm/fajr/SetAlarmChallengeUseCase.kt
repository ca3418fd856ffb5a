/*
 * Records the user's chosen Fajr alarm challenge. It logs an analytics event, starts loading
 * questions in the background when the challenge is AnswerQuestions, then saves the challenge and
 * difficulty through the repository and returns the same challenge.
 */
package com.obtatix.fajr.domain.alarm.fajr

import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.domain.TrackEventUseCase
import com.obtatix.fajr.domain.alarm.questions.GetQuestionsUseCase
import com.obtatix.fajr.domain.analyticsEvents.AlarmScreenEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SetAlarmChallengeUseCase(
    private val alarmRepository: AlarmRepository,
    private val trackEventUseCase: TrackEventUseCase,
    private val getQuestionsUseCase: GetQuestionsUseCase
) {
    operator fun invoke(
        alarmChallenge: FajrAlarmChallenge,
        coroutineScope: CoroutineScope,
        difficulty: ChallengeDifficulty = ChallengeDifficulty.EASY
    ): FajrAlarmChallenge {
        trackEventUseCase(AlarmScreenEvent.ChooseChallengeType(alarmChallenge))
        if (alarmChallenge == FajrAlarmChallenge.AnswerQuestions) {
            coroutineScope.launch {
                getQuestionsUseCase()
            }
        }
        // runBlocking blocks the calling thread until the repository write finishes, so the
        // setting is stored before invoke returns; the question load launched above is not
        // awaited.
        runBlocking { alarmRepository.setFajrAlarmChallenge(alarmChallenge, difficulty) }
        return alarmChallenge
    }
}
