/*
 * Builds GetDisplayPrayersUseCase instances from three stored sources matching its constructor
 * parameters: a GetNextPrayersUseCase, a GetDisplayPrayerTimeUseCase and an AlarmRepository. get()
 * reads each field once per call, in constructor order, casts the results and passes them to
 * newInstance, which calls the constructor. create is a static alias for the constructor. Nothing
 * is cached, so each get() returns a new instance.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.prayerTimes.GetDisplayPrayerTimeUseCase;
import com.obtatix.fajr.domain.prayerTimes.GetNextPrayersUseCase;

import if_.a_2;

public final class GetDisplayPrayersUseCase_Factory implements a_2 {
    private final a_2 getNextPrayersUseCaseProvider;

    private final a_2 getDisplayPrayerTimeUseCaseProvider;

    private final a_2 alarmRepositoryProvider;

    public GetDisplayPrayersUseCase_Factory(a_2 getNextPrayersUseCaseProvider, a_2 getDisplayPrayerTimeUseCaseProvider, a_2 alarmRepositoryProvider) {
        this.getNextPrayersUseCaseProvider = getNextPrayersUseCaseProvider;
        this.getDisplayPrayerTimeUseCaseProvider = getDisplayPrayerTimeUseCaseProvider;
        this.alarmRepositoryProvider = alarmRepositoryProvider;
    }

    public static GetDisplayPrayersUseCase_Factory create(a_2 getNextPrayersUseCaseProvider, a_2 getDisplayPrayerTimeUseCaseProvider, a_2 alarmRepositoryProvider) {
        return new GetDisplayPrayersUseCase_Factory(getNextPrayersUseCaseProvider, getDisplayPrayerTimeUseCaseProvider, alarmRepositoryProvider);
    }

    @Override
    public GetDisplayPrayersUseCase get() {
        // Argument order must match the constructor's parameter order; swapping the two use-case
        // sources would still compile but fail these casts at run time.
        return newInstance((GetNextPrayersUseCase)this.getNextPrayersUseCaseProvider.get(), (GetDisplayPrayerTimeUseCase)this.getDisplayPrayerTimeUseCaseProvider.get(), (AlarmRepository)this.alarmRepositoryProvider.get());
    }

    public static GetDisplayPrayersUseCase newInstance(GetNextPrayersUseCase getNextPrayersUseCase, GetDisplayPrayerTimeUseCase getDisplayPrayerTimeUseCase, AlarmRepository alarmRepository) {
        return new GetDisplayPrayersUseCase(getNextPrayersUseCase, getDisplayPrayerTimeUseCase, alarmRepository);
    }
}
