package com.obtatix.fajr.domain.prayerTimes;

import com.obtatix.fajr.domain.scheduler.GetSortedNextPrayersUseCase;

import javax.inject.Provider;

public final class GetNextPrayersUseCase_Factory implements Provider {
    private final Provider getSortedNextPrayersUseCaseProvider;

    public GetNextPrayersUseCase_Factory(Provider getSortedNextPrayersUseCaseProvider) {
        this.getSortedNextPrayersUseCaseProvider = getSortedNextPrayersUseCaseProvider;
    }

    public static GetNextPrayersUseCase_Factory create(Provider getSortedNextPrayersUseCaseProvider) {
        return new GetNextPrayersUseCase_Factory(getSortedNextPrayersUseCaseProvider);
    }

    @Override
    public GetNextPrayersUseCase get(){
        // The provider is raw, so a wrong binding only fails at this cast. Each get() creates a
        // new use case.
        return newInstance((GetSortedNextPrayersUseCase) getSortedNextPrayersUseCaseProvider.get());
    }

    public static GetNextPrayersUseCase newInstance(GetSortedNextPrayersUseCase gsnpuc) {
        return new GetNextPrayersUseCase(gsnpuc);
    }
}
