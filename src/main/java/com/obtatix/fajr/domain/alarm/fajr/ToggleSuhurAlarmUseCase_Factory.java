/*
 * Factory for ToggleSuhurAlarmUseCase that keeps providers for its two dependencies, the alarm
 * repository and the prayer refresh use case. create wraps the providers, get resolves both and
 * builds a fresh use case, and newInstance builds one directly from resolved objects.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.scheduler.RefreshPrayerUseCase;

import javax.inject.Provider;

public final class ToggleSuhurAlarmUseCase_Factory implements Provider<ToggleSuhurAlarmUseCase> {
    private final Provider<AlarmRepository> alarmRepositoryProvider;

    private final Provider<RefreshPrayerUseCase> refreshPrayerUseCaseProvider;

    public ToggleSuhurAlarmUseCase_Factory(Provider<AlarmRepository> alarmRepositoryProvider,
            Provider<RefreshPrayerUseCase> refreshPrayerUseCaseProvider) {
        this.alarmRepositoryProvider = alarmRepositoryProvider;
        this.refreshPrayerUseCaseProvider = refreshPrayerUseCaseProvider;
    }

    @Override
    public ToggleSuhurAlarmUseCase get() {
        // Each call asks both providers again and constructs a new ToggleSuhurAlarmUseCase, so the
        // factory keeps no instance between calls.
        return newInstance(alarmRepositoryProvider.get(), refreshPrayerUseCaseProvider.get());
    }

    public static ToggleSuhurAlarmUseCase_Factory create(
            Provider<AlarmRepository> alarmRepositoryProvider,
            Provider<RefreshPrayerUseCase> refreshPrayerUseCaseProvider) {
        return new ToggleSuhurAlarmUseCase_Factory(alarmRepositoryProvider, refreshPrayerUseCaseProvider);
    }

    public static ToggleSuhurAlarmUseCase newInstance(AlarmRepository alarmRepository,
            RefreshPrayerUseCase refreshPrayerUseCase) {
        return new ToggleSuhurAlarmUseCase(alarmRepository, refreshPrayerUseCase);
    }
}
