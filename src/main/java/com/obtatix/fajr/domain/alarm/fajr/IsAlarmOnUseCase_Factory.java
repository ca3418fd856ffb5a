/*
 * Builds a new IsAlarmOnUseCase on each get() call by casting its single stored field's get()
 * result to AlarmRepository and passing it to newInstance, which calls the constructor; create
 * just calls the constructor.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

import if_.a_2;

public final class IsAlarmOnUseCase_Factory implements a_2 {
    private final a_2 alarmRepositoryProvider;

    public IsAlarmOnUseCase_Factory(a_2 alarmRepositoryProvider) {
        this.alarmRepositoryProvider = alarmRepositoryProvider;
    }

    public static IsAlarmOnUseCase_Factory create(a_2 alarmRepositoryProvider) {
        return new IsAlarmOnUseCase_Factory(alarmRepositoryProvider);
    }

    @Override
    public IsAlarmOnUseCase get() {
        return newInstance((AlarmRepository)this.alarmRepositoryProvider.get());
    }

    public static IsAlarmOnUseCase newInstance(AlarmRepository alarmRepository) {
        return new IsAlarmOnUseCase(alarmRepository);
    }
}
