/*
 * Reads the Fajr alarm challenge by passing AlarmRepository.getFajrAlarmChallenge to
 * CoroutineBuilders.runBlocking and casting the result to FajrAlarmChallenge; StopAlarmUseCase
 * uses this value when it records a Fajr alarm dismissal.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

import xa.f0_2;

public final class GetAlarmChallengeUseCase {
    private final AlarmRepository alarmRepository;

    public GetAlarmChallengeUseCase(AlarmRepository alarmRepository) {
        f0_2.i(alarmRepository, "alarmRepository");
        this.alarmRepository = alarmRepository;
    }

    public final FajrAlarmChallenge invoke() {
        return (FajrAlarmChallenge) CoroutineBuilders.runBlocking((scope, c) -> this.alarmRepository.getFajrAlarmChallenge((Continuation) c));
    }
}
