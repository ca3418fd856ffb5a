/*
 * Builds a GetAlarmChallengeUseCase per get() call by casting its one stored field's get() result
 * to AlarmRepository and handing it to newInstance, which calls the constructor. Nothing is
 * cached, and create is only a static route to the constructor.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

import if_.a_2;

public final class GetAlarmChallengeUseCase_Factory implements a_2 {
    private final a_2 alarmRepositoryProvider;

    public GetAlarmChallengeUseCase_Factory(a_2 alarmRepositoryProvider) {
        this.alarmRepositoryProvider = alarmRepositoryProvider;
    }

    public static GetAlarmChallengeUseCase_Factory create(a_2 alarmRepositoryProvider) {
        return new GetAlarmChallengeUseCase_Factory(alarmRepositoryProvider);
    }

    @Override
    public GetAlarmChallengeUseCase get() {
        return newInstance((AlarmRepository)this.alarmRepositoryProvider.get());
    }

    public static GetAlarmChallengeUseCase newInstance(AlarmRepository alarmRepository) {
        return new GetAlarmChallengeUseCase(alarmRepository);
    }
}
