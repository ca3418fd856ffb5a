/*
 * Supplies GetActiveAlarmsUseCase instances through the javax.inject Provider interface. It holds
 * one provider per constructor dependency and resolves them only when get is called.
 */
package com.obtatix.fajr.domain.prayerTimes;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

import javax.inject.Provider;

public final class GetActiveAlarmsUseCase_Factory implements Provider {
    private final Provider isAlarmZeroTimeUseCaseProvider;
    private final Provider alarmRepositoryProvider;

    public GetActiveAlarmsUseCase_Factory(Provider isAlarmZeroTimeUseCaseProvider, Provider alarmRepositoryProvider) {
        this.isAlarmZeroTimeUseCaseProvider = isAlarmZeroTimeUseCaseProvider;
        this.alarmRepositoryProvider = alarmRepositoryProvider;
    }

    public static GetActiveAlarmsUseCase_Factory create(Provider isAlarmZeroTimeUseCaseProvider,
            Provider alarmRepositoryProvider) {
        return new GetActiveAlarmsUseCase_Factory(isAlarmZeroTimeUseCaseProvider, alarmRepositoryProvider);
    }

    @Override
    public GetActiveAlarmsUseCase get() {
        return newInstance((IsAlarmZeroTimeUseCase) isAlarmZeroTimeUseCaseProvider.get(),
                (AlarmRepository) alarmRepositoryProvider.get());
    }

    /**
     * Static path for callers that already hold both dependencies.
     */
    public static GetActiveAlarmsUseCase newInstance(IsAlarmZeroTimeUseCase iaztuc, AlarmRepository repository) {
        return new GetActiveAlarmsUseCase(iaztuc, repository);
    }
}
