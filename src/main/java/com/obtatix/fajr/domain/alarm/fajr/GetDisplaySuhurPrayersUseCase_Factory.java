/*
 * Builds GetDisplaySuhurPrayersUseCase instances from the same three kinds of dependency as the
 * display-prayers factory: next prayers, display prayer time and the alarm repository. get() pulls
 * one value from each stored field per call, casts them in constructor order and passes them
 * through newInstance to the constructor, so every call yields a new instance. create and the
 * public constructor are interchangeable.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.prayerTimes.GetDisplayPrayerTimeUseCase;
import com.obtatix.fajr.domain.prayerTimes.GetNextPrayersUseCase;

import if_.a_2;

public final class GetDisplaySuhurPrayersUseCase_Factory implements a_2 {
    private final a_2 getNextPrayersUseCaseProvider;

    private final a_2 getDisplayPrayerTimeUseCaseProvider;

    private final a_2 alarmRepositoryProvider;

    public GetDisplaySuhurPrayersUseCase_Factory(a_2 getNextPrayersUseCaseProvider, a_2 getDisplayPrayerTimeUseCaseProvider, a_2 alarmRepositoryProvider) {
        this.getNextPrayersUseCaseProvider = getNextPrayersUseCaseProvider;
        this.getDisplayPrayerTimeUseCaseProvider = getDisplayPrayerTimeUseCaseProvider;
        this.alarmRepositoryProvider = alarmRepositoryProvider;
    }

    public static GetDisplaySuhurPrayersUseCase_Factory create(a_2 getNextPrayersUseCaseProvider, a_2 getDisplayPrayerTimeUseCaseProvider, a_2 alarmRepositoryProvider) {
        return new GetDisplaySuhurPrayersUseCase_Factory(getNextPrayersUseCaseProvider, getDisplayPrayerTimeUseCaseProvider, alarmRepositoryProvider);
    }

    @Override
    public GetDisplaySuhurPrayersUseCase get() {
        // Each field's get() is called anew on every get() here, so whether dependencies are
        // shared between instances depends only on what those fields return.
        return newInstance((GetNextPrayersUseCase)this.getNextPrayersUseCaseProvider.get(), (GetDisplayPrayerTimeUseCase)this.getDisplayPrayerTimeUseCaseProvider.get(), (AlarmRepository)this.alarmRepositoryProvider.get());
    }

    public static GetDisplaySuhurPrayersUseCase newInstance(GetNextPrayersUseCase getNextPrayersUseCase, GetDisplayPrayerTimeUseCase getDisplayPrayerTimeUseCase, AlarmRepository alarmRepository) {
        return new GetDisplaySuhurPrayersUseCase(getNextPrayersUseCase, getDisplayPrayerTimeUseCase, alarmRepository);
    }
}
