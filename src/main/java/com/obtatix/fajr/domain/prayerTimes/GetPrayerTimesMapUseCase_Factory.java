/*
 * Provider that builds a GetPrayerTimesMapUseCase from four dependency providers: user repository,
 * alarm repository, logger and saved calculation method use case. The providers are stored at
 * construction and queried only when get runs, so no dependency is obtained until an instance is
 * asked for.
 */
package com.obtatix.fajr.domain.prayerTimes;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.calculationMethodMapping.GetSavedCalculationMethodUseCase;

import javax.inject.Provider;

public final class GetPrayerTimesMapUseCase_Factory implements Provider {
    private final Provider userRepositoryProvider;
    private final Provider alarmRepositoryProvider;
    private final Provider loggerProvider;
    private final Provider getSavedCalculationMethodUseCaseProvider;


    /**
     * Keeps the providers as given; none of them is checked for null here.
     */
    public GetPrayerTimesMapUseCase_Factory(Provider userRepositoryProvider, Provider alarmRepositoryProvider, Provider loggerProvider, Provider getSavedCalculationMethodUseCaseProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.alarmRepositoryProvider = alarmRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.getSavedCalculationMethodUseCaseProvider = getSavedCalculationMethodUseCaseProvider;
    }

    public static GetPrayerTimesMapUseCase_Factory create(Provider userRepositoryProvider, Provider alarmRepositoryProvider, Provider loggerProvider, Provider getSavedCalculationMethodUseCaseProvider){
        return new GetPrayerTimesMapUseCase_Factory(userRepositoryProvider, alarmRepositoryProvider, loggerProvider, getSavedCalculationMethodUseCaseProvider);
    }

    @Override
    public GetPrayerTimesMapUseCase get() {
        return newInstance((UserRepository) userRepositoryProvider.get(),
                (AlarmRepository) alarmRepositoryProvider.get(),
                (Logger) loggerProvider.get(),
                (GetSavedCalculationMethodUseCase) getSavedCalculationMethodUseCaseProvider.get());
    }

    /**
     * Static path for callers that already hold the four dependencies; the arguments go straight
     * through in constructor order.
     */
    public static GetPrayerTimesMapUseCase newInstance(UserRepository userRepository, AlarmRepository alarmRepository, Logger logger, GetSavedCalculationMethodUseCase gscmuc) {
        return new GetPrayerTimesMapUseCase(userRepository, alarmRepository, logger, gscmuc);
    }
}
