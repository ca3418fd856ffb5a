/*
 * Builds a new SetAlarmUseCase on every get() call from two stored sources, one for the
 * AlarmRepository and one for the RefreshPrayerUseCase. get() casts each field's get() result in
 * constructor order and passes both to newInstance, which calls the constructor. create is a
 * static alias for the constructor, and nothing is cached between calls.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.scheduler.RefreshPrayerUseCase;

import if_.a_2;

public final class SetAlarmUseCase_Factory implements a_2 {
    private final a_2 alarmRepositoryProvider;

    private final a_2 refreshPrayerUseCaseProvider;

    public SetAlarmUseCase_Factory(a_2 alarmRepositoryProvider, a_2 refreshPrayerUseCaseProvider) {
        this.alarmRepositoryProvider = alarmRepositoryProvider;
        this.refreshPrayerUseCaseProvider = refreshPrayerUseCaseProvider;
    }

    public static SetAlarmUseCase_Factory create(a_2 alarmRepositoryProvider, a_2 refreshPrayerUseCaseProvider) {
        return new SetAlarmUseCase_Factory(alarmRepositoryProvider, refreshPrayerUseCaseProvider);
    }

    @Override
    public SetAlarmUseCase get() {
        return newInstance((AlarmRepository)this.alarmRepositoryProvider.get(), (RefreshPrayerUseCase)this.refreshPrayerUseCaseProvider.get());
    }

    public static SetAlarmUseCase newInstance(AlarmRepository alarmRepository, RefreshPrayerUseCase refreshPrayerUseCase) {
        return new SetAlarmUseCase(alarmRepository, refreshPrayerUseCase);
    }
}
