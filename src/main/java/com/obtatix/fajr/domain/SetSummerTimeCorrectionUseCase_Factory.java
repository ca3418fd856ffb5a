/*
 * Supplies SetSummerTimeCorrectionUseCase instances to dependency injection. The factory keeps
 * providers for the user repository and the alarm scheduler, and each get() pulls one of each and
 * builds a new use case through newInstance.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;

import javax.inject.Provider;

public final class SetSummerTimeCorrectionUseCase_Factory implements Provider<SetSummerTimeCorrectionUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider;

    public SetSummerTimeCorrectionUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
        Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    }

    @Override
    public SetSummerTimeCorrectionUseCase get() {
        // Both providers are asked again on every call, so each get() returns a new use case
        // object.
        return newInstance(userRepositoryProvider.get(), scheduleAlarmsUseCaseProvider.get());
    }

    public static SetSummerTimeCorrectionUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
        Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider) {
        return new SetSummerTimeCorrectionUseCase_Factory(userRepositoryProvider, scheduleAlarmsUseCaseProvider);
    }

    /**
     * Builds the use case directly from a repository and a scheduler the caller already holds,
     * without going through providers.
     */
    public static SetSummerTimeCorrectionUseCase newInstance(UserRepository userRepository,
        ScheduleAlarmsUseCase scheduleAlarmsUseCase) {
        return new SetSummerTimeCorrectionUseCase(userRepository, scheduleAlarmsUseCase);
    }
}
