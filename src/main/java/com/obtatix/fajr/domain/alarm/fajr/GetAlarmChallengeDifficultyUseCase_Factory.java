/*
 * Builds a GetAlarmChallengeDifficultyUseCase on each get() call: the single stored field's get()
 * result is cast to AlarmRepository and passed through newInstance to the constructor. create and
 * the constructor do the same thing, and nothing is cached, so two get() calls give two distinct
 * use cases.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

import if_.a_2;

public final class GetAlarmChallengeDifficultyUseCase_Factory implements a_2 {
    private final a_2 alarmRepositoryProvider;

    public GetAlarmChallengeDifficultyUseCase_Factory(a_2 alarmRepositoryProvider) {
        this.alarmRepositoryProvider = alarmRepositoryProvider;
    }

    public static GetAlarmChallengeDifficultyUseCase_Factory create(a_2 alarmRepositoryProvider) {
        return new GetAlarmChallengeDifficultyUseCase_Factory(alarmRepositoryProvider);
    }

    @Override
    public GetAlarmChallengeDifficultyUseCase get() {
        return newInstance((AlarmRepository)this.alarmRepositoryProvider.get());
    }

    public static GetAlarmChallengeDifficultyUseCase newInstance(AlarmRepository alarmRepository) {
        return new GetAlarmChallengeDifficultyUseCase(alarmRepository);
    }
}
