/*
 * Reads the stored alarm challenge difficulty by running AlarmRepository.getDifficulty through
 * CoroutineBuilders.runBlocking and casting what it returns to ChallengeDifficulty; the lambda
 * ignores the scope and hands only the continuation to the repository.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

import xa.f0_2;

public final class GetAlarmChallengeDifficultyUseCase {
    private final AlarmRepository alarmRepository;

    public GetAlarmChallengeDifficultyUseCase(AlarmRepository alarmRepository) {
        f0_2.i(alarmRepository, "alarmRepository");
        this.alarmRepository = alarmRepository;
    }

    public final ChallengeDifficulty invoke() {
        return (ChallengeDifficulty) CoroutineBuilders.runBlocking((scope, c) -> this.alarmRepository.getDifficulty((Continuation) c));
    }
}
