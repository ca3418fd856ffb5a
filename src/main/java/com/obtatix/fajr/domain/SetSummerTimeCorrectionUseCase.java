/*
 * Runs the blocking repository write first and ScheduleAlarmsUseCase second, so rescheduling
 * starts only after the setter call has returned.
 */
package com.obtatix.fajr.domain;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;

/**
 * This use case sets whether to make the optional 1 hour adjustment during summertime,
 * then reschedules the alarms.
 */
public final class SetSummerTimeCorrectionUseCase {

    private final UserRepository userRepository;

    private final ScheduleAlarmsUseCase scheduleAlarmsUseCase;

    public SetSummerTimeCorrectionUseCase(UserRepository userRepository, ScheduleAlarmsUseCase scheduleAlarmsUseCase) {
        this.userRepository = userRepository;
        this.scheduleAlarmsUseCase = scheduleAlarmsUseCase;
    }

    public final void invoke(boolean shouldAddOneHour) {
        CoroutineBuilders.runBlocking((scope, c) -> userRepository.setShouldAddOneHour(shouldAddOneHour, (Continuation) c));
        // Rescheduling runs on every call, even when the value passed in matches the stored one.
        scheduleAlarmsUseCase.invoke();
    }
}
