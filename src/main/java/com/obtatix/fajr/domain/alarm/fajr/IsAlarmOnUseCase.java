/*
 * Reports whether the alarm is switched on by running AlarmRepository.isAlarmOn through
 * CoroutineBuilders.runBlocking; the Boolean result is unboxed on return, so a null would throw
 * NullPointerException.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

import xa.f0_2;

public final class IsAlarmOnUseCase {
    private final AlarmRepository alarmRepository;

    public IsAlarmOnUseCase(AlarmRepository alarmRepository) {
        f0_2.i(alarmRepository, "alarmRepository");
        this.alarmRepository = alarmRepository;
    }

    public final boolean invoke() {
        return (Boolean) CoroutineBuilders.runBlocking((scope, c) -> this.alarmRepository.isAlarmOn((Continuation) c));
    }
}
